/*
 * Realm model for a profile: id, first and last name, address, city, country, zip code, phone,
 * email, avatar URL, photo bytes, notes, level, and the token, refreshToken and sessionKey
 * strings. Most fields have realmGet$/realmSet$ pairs that read and write them directly. rank and
 * limit have no realm accessors: getType and setType read and write rank, and setLimit writes
 * limit. getName joins the first and last names, and getCellularNumber returns the phone.
 */
package app.stock.card.model;

import app.model.realm.RealmObject;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.UserProfileRealmProxyInterface;

public class UserProfile extends RealmObject implements UserProfileRealmProxyInterface {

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
    /**
     * Stored and returned as the same array reference, so later changes to the caller's array show
     * here.
     */
    public byte[] photo;
    public String notes;
    public int level;
    public String token;
    public String refreshToken;
    public String sessionKey;
    public int rank;
    public int limit;

    /**
     * No defaults are set: id, level, rank and limit start at 0 and the strings at null, so
     * getName returns "" for a fresh profile.
     */
    public UserProfile() {
        // Extra setup when this is a proxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public void realmSet$token(String value) {
        token = value;
    }

    @Override
    public void realmSet$sessionKey(String value) {
        sessionKey = value;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$zipCode() {
        return zipCode;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public void realmSet$photo(byte[] value) {
        photo = value;
    }

    @Override
    public void realmSet$level(int value) {
        level = value;
    }

    @Override
    public void realmSet$email(String value) {
        email = value;
    }

    @Override
    public String realmGet$sessionKey() {
        return sessionKey;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public void realmSet$firstName(String value) {
        firstName = value;
    }

    @Override
    public void realmSet$refreshToken(String value) {
        refreshToken = value;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$notes(String value) {
        notes = value;
    }

    @Override
    public void realmSet$address(String value) {
        address = value;
    }

    /**
     * Writes the field directly rather than through a realm accessor, unlike the realm setters
     * above.
     */
    public void setLimit(int value) {
        limit = value;
    }

    @Override
    public void realmSet$zipCode(String value) {
        zipCode = value;
    }

    @Override
    public void realmSet$city(String value) {
        city = value;
    }

    @Override
    public void realmSet$country(String value) {
        country = value;
    }

    @Override
    public String realmGet$refreshToken() {
        return refreshToken;
    }

    @Override
    public void realmSet$avatarUrl(String value) {
        avatarUrl = value;
    }

    @Override
    public byte[] realmGet$photo() {
        return photo;
    }

    @Override
    public void realmSet$lastName(String value) {
        lastName = value;
    }

    @Override
    public String realmGet$avatarUrl() {
        return avatarUrl;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public void realmSet$phone(String value) {
        phone = value;
    }

    /**
     * Null parts become empty strings before they are joined with a space, and trim drops the
     * surrounding whitespace. For example, first "Al" with last null gives "Al " and then "Al",
     * and both null give " " and then "". Spaces inside a part at its outer edge are trimmed as
     * well.
     */
    public String getName() {
        return ((realmGet$firstName() != null ? realmGet$firstName() : "") + " " + (realmGet$lastName() != null ? realmGet$lastName() : "")).trim();
    }

    /**
     * Returns the same value as realmGet$phone, so a null phone returns null.
     */
    public String getCellularNumber() {
        return realmGet$phone();
    }

    /**
     * Reads rank, not level; the two are separate fields, and setType is the only method here that
     * writes rank.
     */
    public int getType() {
        return rank;
    }

    public void setType(int value) {
        rank = value;
    }

}
