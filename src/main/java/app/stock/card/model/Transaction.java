/*
 * Realm model holding five doubles (amount, tax, discount, fee, balance), four ints (quantity,
 * sequence, state, kind) and six strings (account ID, category, currency, memo, receipt,
 * reference). Its realmGet$/realmSet$ pairs read and write these fields directly. The constructor
 * injects the object context only when the instance is a RealmObjectProxy.
 */
package app.stock.card.model;

import app.model.realm.RealmObject;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.TransactionRealmProxyInterface;

public class Transaction extends RealmObject implements TransactionRealmProxyInterface {

    /**
     * These values are doubles, so adding 0.1 and 0.2 yields 0.30000000000000004 rather than
     * exactly 0.3.
     */
    public double amount;
    public double tax;
    public double discount;
    public double fee;
    /**
     * Stored as given; nothing here derives it from amount, tax, discount or fee.
     */
    public double balance;

    public int quantity;
    /**
     * Stored as given with no range checks, so negative values are kept as passed.
     */
    public int sequence;
    public int state;
    public int kind;

    public String accountId;
    public String category;
    public String currency;
    public String memo;
    public String receipt;
    public String reference;

    /**
     * No defaults are set: the doubles and ints start at 0 and the strings at null, so an unset
     * currency or category reads as null.
     */
    public Transaction() {
        // Extra setup when this is a proxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public double realmGet$tax() {
        return tax;
    }

    @Override
    public void realmSet$currency(String value) {
        currency = value;
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    /**
     * Stores the value as the reference through realmSet$reference and does nothing else.
     */
    public void showLabel(String value) {
        realmSet$reference(value);
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public String realmGet$accountId() {
        return accountId;
    }

    @Override
    public void realmSet$discount(double value) {
        discount = value;
    }

    @Override
    public void realmSet$accountId(String value) {
        accountId = value;
    }

    @Override
    public void realmSet$fee(double value) {
        fee = value;
    }

    @Override
    public void realmSet$amount(double value) {
        amount = value;
    }

    @Override
    public void realmSet$balance(double value) {
        balance = value;
    }

    @Override
    public void realmSet$tax(double value) {
        tax = value;
    }

    @Override
    public int realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$memo() {
        return memo;
    }

    @Override
    public void realmSet$sequence(int value) {
        sequence = value;
    }

    @Override
    public void realmSet$category(String value) {
        category = value;
    }

    @Override
    public void realmSet$quantity(int value) {
        quantity = value;
    }

    @Override
    public void realmSet$memo(String value) {
        memo = value;
    }

    @Override
    public double realmGet$balance() {
        return balance;
    }

    @Override
    public void realmSet$state(int value) {
        state = value;
    }

    @Override
    public void realmSet$receipt(String value) {
        receipt = value;
    }

    @Override
    public int realmGet$sequence() {
        return sequence;
    }

    @Override
    public String realmGet$receipt() {
        return receipt;
    }

    @Override
    public double realmGet$fee() {
        return fee;
    }

    @Override
    public void realmSet$reference(String value) {
        reference = value;
    }

    @Override
    public double realmGet$discount() {
        return discount;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

}
