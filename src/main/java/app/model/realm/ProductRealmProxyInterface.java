package app.model.realm;

/**
 * Getter and setter pairs for the Product columns. ProductRealmProxy implements them over a stored row.
 */
public interface ProductRealmProxyInterface {

    public int getId();
    public void setId(int value);

    public int getCategoryId();
    public void setCategoryId(int value);

    public String getName();
    public void setName(String value);

    public String getDateCreated();
    public void setDateCreated(String value);

    public String getBarcode();
    public void setBarcode(String value);

    public String getDescription();
    public void setDescription(String value);

    public int getSellingPrice();
    public void setSellingPrice(int value);

    public int getPurchasePrice();
    public void setPurchasePrice(int value);

    public int getAvailableStock();
    public void setAvailableStock(int value);

    public int getMinimumStock();
    public void setMinimumStock(int value);

    public byte[] getPhoto();
    public void setPhoto(byte[] value);

    public int getType();
    public void setType(int value);

    public int getCountOrdered();
    public void setCountOrdered(int value);
}
