package app.stock.card.model;

import app.model.realm.W;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.pa;

public class Product extends W implements pa {

    public String name;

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
    public float R() {
        return this.price;
    }

    @Override
    public int a() {
        return this.id;
    }

    @Override
    public void a(float price) {
        this.price = price;
    }

    @Override
    public void a(int id) {
        this.id = id;
    }

    @Override
    public void b(int stock) {
        this.stock = stock;
    }

    @Override
    public void b(String name) {
        this.name = name;
    }

    @Override
    public String e() {
        return this.name;
    }

    @Override
    public void e(String description) {
        this.description = description;
    }

    @Override
    public int g() {
        return this.stock;
    }

    @Override
    public String m() {
        return this.description;
    }

}
