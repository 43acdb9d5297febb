/*
 * Declares the get and set pairs a Transaction proxy implements. Amount, balance, fee, tax and
 * discount are doubles; quantity, sequence and state are ints; account id, category, currency,
 * memo, receipt and reference are strings. Each of the fourteen fields has exactly one getter and
 * one setter.
 */
package app.model.realm;

/**
 * Accessors of Transaction.
 */
public interface TransactionRealmProxyInterface {
    String realmGet$category();
    double realmGet$tax();
    void realmSet$currency(String value);
    double realmGet$amount();
    int realmGet$quantity();
    String realmGet$currency();
    String realmGet$accountId();
    void realmSet$discount(double value);
    void realmSet$accountId(String value);
    void realmSet$fee(double value);
    void realmSet$amount(double value);
    void realmSet$balance(double value);
    void realmSet$tax(double value);
    int realmGet$state();
    String realmGet$memo();
    void realmSet$sequence(int value);
    void realmSet$category(String value);
    void realmSet$quantity(int value);
    void realmSet$memo(String value);
    double realmGet$balance();
    void realmSet$state(int value);
    void realmSet$receipt(String value);
    int realmGet$sequence();
    String realmGet$receipt();
    double realmGet$fee();
    void realmSet$reference(String value);
    double realmGet$discount();
    String realmGet$reference();
}
