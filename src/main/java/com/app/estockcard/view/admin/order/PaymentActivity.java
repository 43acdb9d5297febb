/*
 * Turns the current order into a stored transaction. onCreate shows the total and wires the
 * due-date field, the pay button and cancel, while the date parts arrive through the static
 * setters. pay builds the transaction and saves it with this activity as callback. onSuccess then
 * asks to clear the order while any ordered product is counted, and answers RESULT_OK once none
 * are.
 */
package com.app.estockcard.view.admin.order;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.app.estockcard.R;

import app.order.listener.PaymentCancelClickListener;
import app.order.listener.PaymentDatePickClickListener;
import app.stock.card.model.Record;
import app.stock.card.model.Transaction;
import app.ui.MainActivity;
import app.ui.ResultCallback;
import app.ui.RupiahFormatter;

import java.util.List;
import java.util.Locale;

/**
 * Pays the current order: once a due date is picked, pay stores the order as a transaction,
 * empties the order and answers RESULT_OK; cancel answers RESULT_CANCELED.
 */
public class PaymentActivity extends MainActivity implements ResultCallback {

    public TextView dueDatePaymentField;
    public Button payBtn;
    private int year;
    private int month;
    /**
     * Year, month and day stay 0 until set, so pay would then write the reference as 0000-01-00.
     */
    private int day;

    public static void setYear(PaymentActivity activity, int year) {
        activity.year = year;
    }

    /** The month as the date picker gives it, 0 for January. */
    public static void setMonth(PaymentActivity activity, int month) {
        activity.month = month;
    }

    public static void setDay(PaymentActivity activity, int day) {
        activity.day = day;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_payment);
        // The total is computed once here; the screen does not update if the order changes while
        // it is open.
        String total = new RupiahFormatter().formatRupiah(DisplayItemOrderedAdapterRV.total(repository.getOrderedProducts()));
        ((TextView) findViewById(R.id.order_payment_total)).setText(getString(R.string.order_total, total));
        dueDatePaymentField = findViewById(R.id.order_payment_due_date);
        dueDatePaymentField.setOnClickListener(new PaymentDatePickClickListener(this));
        payBtn = findViewById(R.id.order_payment_pay_btn);
        payBtn.setOnClickListener(v -> pay());
        findViewById(R.id.order_payment_cancel_btn).setOnClickListener(new PaymentCancelClickListener(this));
    }

    private void pay() {
        List<Record> ordered = repository.getOrderedProducts();
        Transaction transaction = new Transaction();
        // The amount is the same sum the other screens show: count times selling price for each
        // item.
        transaction.amount = DisplayItemOrderedAdapterRV.total(ordered);
        for (Record record : ordered) {
            // Quantity adds up the counts: 2 of one product and 3 of another give 5.
            transaction.quantity += record.getCountOrdered();
        }
        transaction.memo = DisplayItemOrderedAdapterRV.describe(this, ordered);
        // The month is stored 0-based and shifted by one here. Locale.US keeps the digits ASCII on
        // any device locale, giving a year-month-day string.
        transaction.reference = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
        repository.saveTransaction(transaction, this);
    }

    /** The transaction is stored: the sold items leave the order, then the screen answers. */
    @Override
    public void onSuccess(String message) {
        // clearOrder gets this activity as callback, so its success comes back here and the count
        // is checked again before answering.
        if (repository.countOrders() > 0) {
            repository.clearOrder(false, this);
            return;
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * On failure no result is set and the screen stays open.
     */
    @Override
    public void onError(String message) {
    }
}
