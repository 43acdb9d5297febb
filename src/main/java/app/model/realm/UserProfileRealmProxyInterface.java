/*
 * Declares the get and set pairs for the user profile: id and level as ints, the photo as raw
 * bytes, and names, contact and address details, tokens, session key, avatar URL and notes as
 * strings. Each of the sixteen fields has exactly one getter and one setter.
 */
package app.model.realm;

/**
 * Accessors of UserProfile.
 */
public interface UserProfileRealmProxyInterface {
    void realmSet$token(String value);
    void realmSet$sessionKey(String value);
    String realmGet$lastName();
    String realmGet$zipCode();
    String realmGet$firstName();
    String realmGet$phone();
    String realmGet$city();
    String realmGet$country();
    /**
     * AppConfig.saveProfile treats an id of 0 as unsaved and replaces it with one above the
     * highest stored id before writing.
     */
    int realmGet$id();
    void realmSet$id(int value);
    void realmSet$photo(byte[] value);
    void realmSet$level(int value);
    void realmSet$email(String value);
    String realmGet$sessionKey();
    String realmGet$email();
    String realmGet$address();
    int realmGet$level();
    void realmSet$firstName(String value);
    void realmSet$refreshToken(String value);
    String realmGet$token();
    void realmSet$notes(String value);
    void realmSet$address(String value);
    void realmSet$zipCode(String value);
    void realmSet$city(String value);
    void realmSet$country(String value);
    String realmGet$refreshToken();
    void realmSet$avatarUrl(String value);
    byte[] realmGet$photo();
    void realmSet$lastName(String value);
    String realmGet$avatarUrl();
    String realmGet$notes();
    void realmSet$phone(String value);
}
