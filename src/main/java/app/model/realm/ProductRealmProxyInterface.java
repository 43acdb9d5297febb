/*
 * Declares the get and set pairs for the stored product row: id, category id, type, stock levels,
 * order count and both prices as ints, name, description, barcode and creation date as strings,
 * and the photo as raw bytes. Each field has exactly one getter and one setter.
 */
package app.model.realm;

/**
 * Accessors of Record, the model stored in the Product table.
 */
public interface ProductRealmProxyInterface {
    int realmGet$purchasePrice();
    int realmGet$categoryId();
    int realmGet$sellingPrice();
    /**
     * Above 0 puts the product in the current order; AppConfig.clearOrder sets it back to 0.
     */
    int realmGet$countOrdered();
    /**
     * AppConfig reads type 0 as a product and type 1 as a category.
     */
    int realmGet$type();
    int realmGet$minimumStock();
    int realmGet$id();
    void realmSet$id(int value);
    void realmSet$photo(byte[] value);
    void realmSet$availableStock(int value);
    void realmSet$name(String value);
    void realmSet$purchasePrice(int value);
    void realmSet$dateCreated(String value);
    void realmSet$countOrdered(int value);
    String realmGet$name();
    void realmSet$description(String value);
    void realmSet$categoryId(int value);
    int realmGet$availableStock();
    void realmSet$minimumStock(int value);
    void realmSet$sellingPrice(int value);
    String realmGet$description();
    void realmSet$type(int value);
    String realmGet$dateCreated();
    byte[] realmGet$photo();
    String realmGet$barcode();
    void realmSet$barcode(String value);
}
