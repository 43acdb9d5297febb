/*
 * Declares the get and set pairs for the credential's email, phone, username and password strings
 * and its int role.
 */
package app.model.realm;

/**
 * Accessors of Credential.
 */
public interface CredentialRealmProxyInterface {
    void realmSet$email(String value);
    String realmGet$phone();
    String realmGet$username();
    void realmSet$username(String value);
    void realmSet$password(String value);
    String realmGet$email();
    void realmSet$phone(String value);
    void realmSet$role(int value);
    String realmGet$password();
    int realmGet$role();
}
