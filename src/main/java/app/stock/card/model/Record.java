/*
 * Realm model for a stock item: id, ordered count, selling and purchase prices, type, category ID,
 * barcode, name, creation date, description, minimum and available stock, and a photo as bytes.
 * Each field has a realmGet$/realmSet$ pair, and the public getters and setters call those
 * accessors, so a proxy override handles them. The constructor injects the object context for a
 * proxy and then sets categoryId to -1 through its accessor, so a new record starts at -1 rather
 * than 0.
 */
package app.stock.card.model;

import app.model.realm.RealmObject;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.ProductRealmProxyInterface;

public class Record extends RealmObject implements ProductRealmProxyInterface {
    public int id;

    public int countOrdered;

    /**
     * Both prices are ints, so they hold whole amounts only, and dividing them uses integer
     * arithmetic that truncates.
     */
    public int sellingPrice;
    public int purchasePrice;
    public int type;
    /**
     * Starts at -1 from the constructor rather than Java's default of 0.
     */
    public int categoryId;
    public String barcode;

    public String name;

    /**
     * Kept as a String; no parsing or format check happens here, so it holds whatever text the
     * caller passes.
     */
    public String dateCreated;

    public String description;
    /**
     * minimumStock and availableStock are separate ints; nothing here compares them or keeps
     * either one non-negative.
     */
    public int minimumStock;
    public int availableStock;

    /**
     * The array reference is stored and returned as given, so later changes the caller makes to
     * the array show through getPhoto.
     */
    public byte[] photo;

    public Record() {
        // Extra setup when this is a proxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        // Set through realmSet$categoryId after the proxy step, so a proxy's override receives it;
        // a plain instance just gets -1 in the field.
        realmSet$categoryId(-1);
    }

    @Override
    public int realmGet$purchasePrice() {
        return purchasePrice;
    }

    @Override
    public int realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public int realmGet$sellingPrice() {
        return sellingPrice;
    }

    @Override
    public int realmGet$countOrdered() {
        return countOrdered;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$minimumStock() {
        return minimumStock;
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
    public void realmSet$availableStock(int value) {
        availableStock = value;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public void realmSet$purchasePrice(int value) {
        purchasePrice = value;
    }

    @Override
    public void realmSet$dateCreated(String value) {
        dateCreated = value;
    }

    @Override
    public void realmSet$countOrdered(int value) {
        countOrdered = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$description(String value) {
        description = value;
    }

    @Override
    public void realmSet$categoryId(int value) {
        categoryId = value;
    }

    @Override
    public int realmGet$availableStock() {
        return availableStock;
    }

    @Override
    public void realmSet$minimumStock(int value) {
        minimumStock = value;
    }

    @Override
    public void realmSet$sellingPrice(int value) {
        sellingPrice = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$type(int value) {
        type = value;
    }

    @Override
    public String realmGet$dateCreated() {
        return dateCreated;
    }

    public void setSpan(int value) { }

    /**
     * Has the same effect as setMinimumStock: both call realmSet$minimumStock.
     */
    public void updateMinimumStock(int value) {
        realmSet$minimumStock(value);
    }

    @Override
    public byte[] realmGet$photo() {
        return photo;
    }

    @Override
    public String realmGet$barcode() {
        return barcode;
    }

    @Override
    public void realmSet$barcode(String value) {
        barcode = value;
    }

    /**
     * Each getter and setter below delegates to its realm accessor instead of the field, so a
     * subclass that overrides the accessor handles the call.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int value) {
        realmSet$id(value);
    }

    public int getCategoryId() {
        return realmGet$categoryId();
    }

    public void setCategoryId(int value) {
        realmSet$categoryId(value);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String value) {
        realmSet$name(value);
    }

    public String getDateCreated() {
        return realmGet$dateCreated();
    }

    public void setDateCreated(String value) {
        realmSet$dateCreated(value);
    }

    public String getBarcode() {
        return realmGet$barcode();
    }

    public void setBarcode(String value) {
        realmSet$barcode(value);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String value) {
        realmSet$description(value);
    }

    public int getSellingPrice() {
        return realmGet$sellingPrice();
    }

    public void setSellingPrice(int value) {
        realmSet$sellingPrice(value);
    }

    public int getPurchasePrice() {
        return realmGet$purchasePrice();
    }

    public void setPurchasePrice(int value) {
        realmSet$purchasePrice(value);
    }

    public int getAvailableStock() {
        return realmGet$availableStock();
    }

    public void setAvailableStock(int value) {
        realmSet$availableStock(value);
    }

    public int getMinimumStock() {
        return realmGet$minimumStock();
    }

    public void setMinimumStock(int value) {
        realmSet$minimumStock(value);
    }

    public byte[] getPhoto() {
        return realmGet$photo();
    }

    public void setPhoto(byte[] value) {
        realmSet$photo(value);
    }

    public int getType() {
        return realmGet$type();
    }

    public void setType(int value) {
        realmSet$type(value);
    }

    public int getCountOrdered() {
        return realmGet$countOrdered();
    }

    public void setCountOrdered(int value) {
        realmSet$countOrdered(value);
    }

}
