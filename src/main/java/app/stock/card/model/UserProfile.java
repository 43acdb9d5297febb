package app.stock.card.model;

import app.model.realm.W;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.ra;

public class UserProfile extends W implements ra {

    public int id;
    public String lastName;
    public String firstName;
    public String address;
    public String city;
    public String country;
    public String zipCode;
    public String phone;
    public String email;
    public String avatarUrl;
    public byte[] photo;
    public String notes;
    public int level;
    public String token;
    public String refreshToken;
    public String sessionKey;
    public int rank;
    public int limit;

    public UserProfile() {
        // Extra setup when this is a proxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public void C(String value) {
        token = value;
    }

    @Override
    public void G(String value) {
        sessionKey = value;
    }

    @Override
    public String I() {
        return lastName;
    }

    @Override
    public String J() {
        return zipCode;
    }

    @Override
    public String L() {
        return firstName;
    }

    @Override
    public String N() {
        return phone;
    }

    @Override
    public String T() {
        return city;
    }

    @Override
    public String W() {
        return country;
    }

    @Override
    public int a() {
        return id;
    }

    @Override
    public void a(int value) {
        id = value;
    }

    @Override
    public void a(byte[] value) {
        photo = value;
    }

    @Override
    public void b(int value) {
        level = value;
    }

    @Override
    public void b(String value) {
        email = value;
    }

    @Override
    public String ca() {
        return sessionKey;
    }

    @Override
    public String e() {
        return email;
    }

    @Override
    public String fa() {
        return address;
    }

    @Override
    public int g() {
        return level;
    }

    @Override
    public void g(String value) {
        firstName = value;
    }

    @Override
    public void h(String value) {
        refreshToken = value;
    }

    @Override
    public String ha() {
        return token;
    }

    @Override
    public void j(String value) {
        notes = value;
    }

    @Override
    public void k(String value) {
        address = value;
    }

    public void setLimit(int value) {
        limit = value;
    }

    @Override
    public void p(String value) {
        zipCode = value;
    }

    @Override
    public void q(String value) {
        city = value;
    }

    @Override
    public void r(String value) {
        country = value;
    }

    @Override
    public String ra() {
        return refreshToken;
    }

    @Override
    public void s(String value) {
        avatarUrl = value;
    }

    @Override
    public byte[] s() {
        return photo;
    }

    @Override
    public void t(String value) {
        lastName = value;
    }

    @Override
    public String ua() {
        return avatarUrl;
    }

    @Override
    public String w() {
        return notes;
    }

    @Override
    public void y(String value) {
        phone = value;
    }

    public String getName() {
        return ((L() != null ? L() : "") + " " + (I() != null ? I() : "")).trim();
    }

    public String getCellularNumber() {
        return N();
    }

    public int getType() {
        return rank;
    }

    public void setType(int value) {
        rank = value;
    }

}
