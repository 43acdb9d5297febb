/*
 * Realm model with a single int value exposed through realmGet$value and realmSet$value; the
 * constructor injects the object context when the instance is a RealmObjectProxy.
 */
package app.stock.card.model;

import app.model.realm.RealmObject;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.CounterRealmProxyInterface;

public class Counter extends RealmObject implements CounterRealmProxyInterface {

    public int value;

    public Counter() {
        // Extra setup when this is a proxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }

}
