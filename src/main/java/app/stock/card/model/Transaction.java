package app.stock.card.model;

import app.model.realm.W;
import app.model.realm.internal.RealmObjectProxy;
import app.model.realm.za;

public class Transaction extends W implements za {

    public double amount;
    public double tax;
    public double discount;
    public double fee;
    public double balance;

    public int quantity;
    public int sequence;
    public int state;
    public int kind;

    public String accountId;
    public String category;
    public String currency;
    public String memo;
    public String receipt;
    public String reference;

    public Transaction() {
        // Extra setup when this is a proxy instance.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    @Override
    public String A() {
        return category;
    }

    @Override
    public double C() {
        return tax;
    }

    @Override
    public void D(String value) {
        currency = value;
    }

    @Override
    public double H() {
        return amount;
    }

    public void showLabel(String value) {
        u(value);
    }

    @Override
    public int S() {
        return quantity;
    }

    @Override
    public String V() {
        return currency;
    }

    @Override
    public String a() {
        return accountId;
    }

    @Override
    public void a(double value) {
        discount = value;
    }

    @Override
    public void a(String value) {
        accountId = value;
    }

    @Override
    public void b(double value) {
        fee = value;
    }

    @Override
    public void c(double value) {
        amount = value;
    }

    @Override
    public void d(double value) {
        balance = value;
    }

    @Override
    public void e(double value) {
        tax = value;
    }

    @Override
    public int h() {
        return state;
    }

    @Override
    public String ia() {
        return memo;
    }

    @Override
    public void k(int value) {
        sequence = value;
    }

    @Override
    public void l(String value) {
        category = value;
    }

    @Override
    public void m(int value) {
        quantity = value;
    }

    @Override
    public void m(String value) {
        memo = value;
    }

    @Override
    public double ma() {
        return balance;
    }

    @Override
    public void o(int value) {
        state = value;
    }

    @Override
    public void o(String value) {
        receipt = value;
    }

    @Override
    public int oa() {
        return sequence;
    }

    @Override
    public String qa() {
        return receipt;
    }

    @Override
    public double ta() {
        return fee;
    }

    @Override
    public void u(String value) {
        reference = value;
    }

    @Override
    public double v() {
        return discount;
    }

    @Override
    public String x() {
        return reference;
    }

}
