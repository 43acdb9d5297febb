package com.app.estockcard.view.admin.management.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.app.estockcard.R;

import app.ui.MainActivity;

/**
 * The stock and price part of a product's entry. The check box shows the stock fields; the button
 * hands the values back to the product form.
 */
public class ProductAddStockPrice extends MainActivity {

    public static final String EXTRA_VALUES = "stockPrice";

    public EditText sellingPriceField;
    public EditText purchasePriceField;
    public CheckBox stockCheck;
    public View stockGroup;
    public EditText stockField;
    public EditText minimumStockField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mgmt_product_stock_price);
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    /** Stock is kept only while the box is checked. */
    public void onCheck() {
        stockGroup.setVisibility(stockCheck.isChecked() ? View.VISIBLE : View.GONE);
    }

    /** Returns selling price, purchase price, available and minimum stock (0 when stock is not kept). */
    public void onClick() {
        boolean kept = stockCheck.isChecked();
        int[] values = {number(sellingPriceField), number(purchasePriceField),
                kept ? number(stockField) : 0, kept ? number(minimumStockField) : 0};
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_VALUES, values));
        finish();
    }

    private static int number(EditText field) {
        try {
            return Integer.parseInt(field.getText().toString());
        } catch (NumberFormatException e) {
            // An empty field counts as 0.
            return 0;
        }
    }
}
