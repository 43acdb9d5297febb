package app.stock.card.model;

import app.model.realm.W;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.va;

public class Credential extends W implements va {

    public String email;
    public int role;
    public String username;
    public String password;

    public String phone;

    public Credential() {
        // Extra setup when this is a proxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public void F(String value) {
        email = value;
    }

    @Override
    public String K() {
        return phone;
    }

    @Override
    public String a() {
        return username;
    }

    @Override
    public void a(String value) {
        username = value;
    }

    @Override
    public void c(String value) {
        password = value;
    }

    @Override
    public String da() {
        return email;
    }

    @Override
    public void i(String value) {
        phone = value;
    }

    @Override
    public void l(int value) {
        role = value;
    }

    @Override
    public String p() {
        return password;
    }

    @Override
    public int z() {
        return role;
    }

}
