/*
 * Realm model with a name, float price, int id, int stock and description, each read and written
 * through its realmGet$/realmSet$ pair. The constructor injects the object context for proxy
 * instances and sets no defaults, so the numbers start at zero and the strings at null.
 */
package app.stock.card.model;

import app.model.realm.RealmObject;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.DiscountRealmProxyInterface;

public class Product extends RealmObject implements DiscountRealmProxyInterface {

    public String name;

    /**
     * Stored as a float, so a value such as 0.1 is held only approximately.
     */
    public float price;

    public int id;
    public int stock;
    public String description;

    public Product() {
        // Extra setup when this is a proxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public float realmGet$price() {
        return this.price;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$price(float price) {
        this.price = price;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$stock(int stock) {
        this.stock = stock;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public int realmGet$stock() {
        return this.stock;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

}
