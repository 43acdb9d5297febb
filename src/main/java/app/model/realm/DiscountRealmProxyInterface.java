/*
 * Declares get and set pairs for the discount's int id and stock, float price, and string name and
 * description.
 */
package app.model.realm;

/**
 * Accessors of Product, the discount model.
 */
public interface DiscountRealmProxyInterface {
    float realmGet$price();
    int realmGet$id();
    void realmSet$price(float price);
    void realmSet$id(int id);
    void realmSet$stock(int stock);
    void realmSet$name(String name);
    String realmGet$name();
    void realmSet$description(String description);
    int realmGet$stock();
    String realmGet$description();
}
