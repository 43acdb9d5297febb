package app.stock.card.model;

import app.model.realm.W;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.na;

public class Counter extends W implements na {

    public int value;

    public Counter() {
        // Extra setup when this is a proxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public int a() {
        return value;
    }

    @Override
    public void a(int value) {
        this.value = value;
    }

}
