/*
 * Realm model for a saved login: email, role, username, password and phone, each with a
 * realmGet$/realmSet$ pair that reads or writes the field. The constructor injects the object
 * context only for proxy instances. UserCreationCallback fills all five fields through the setters
 * before LoginCallback saves the object.
 */
package app.stock.card.model;

import app.model.realm.RealmObject;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.CredentialRealmProxyInterface;

public class Credential extends RealmObject implements CredentialRealmProxyInterface {

    public String email;
    public int role;
    public String username;
    public String password;

    public String phone;

    /**
     * No defaults are set, so role starts at 0 and the strings at null until they are assigned.
     */
    public Credential() {
        // Extra setup when this is a proxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public void realmSet$email(String value) {
        email = value;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$username(String value) {
        username = value;
    }

    @Override
    public void realmSet$password(String value) {
        password = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$phone(String value) {
        phone = value;
    }

    @Override
    public void realmSet$role(int value) {
        role = value;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public int realmGet$role() {
        return role;
    }

}
