/*
 * onDiscountValueChanged enables or disables both save buttons from the value field's length.
 * Saving reads the nominal radio, builds a Product from the fields and passes it to the repository
 * with a finish or reset callback, chosen by the button pressed.
 */
package com.app.estockcard.view.admin.management.discount;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.app.estockcard.R;

import app.stock.card.model.Product;
import app.ui.MainActivity;
import app.ui.discount.listeners.DiscountAddFinishCallback;
import app.ui.discount.listeners.DiscountAddResetCallback;
import app.ui.discount.listeners.DiscountValueWatcher;

/**
 * Adds a discount, stored as a Product: price = value, stock = 1 nominal / 0 percentage. A nominal value is grouped
 * as it is typed; switching between nominal and percentage empties the value; the save buttons work once a value is given.
 */
public class DiscountAddActivity extends MainActivity {

    public EditText nameField;
    public EditText discountDescriptionField;
    public EditText discountValueField;
    public RadioButton nominalRadio;
    public View saveButton;
    public View saveNewButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.people_discount_add_activity);
        ButterKnife.bind(this, getWindow().getDecorView());
        discountValueField.addTextChangedListener(new DiscountValueWatcher(this));
        // The listener runs on both checking and unchecking of the nominal radio, so the value is
        // cleared in either case.
        nominalRadio.setOnCheckedChangeListener((button, checked) -> discountValueField.setText(""));
        // Sets the starting state: with an empty field, both save buttons start disabled.
        onDiscountValueChanged(this);
    }

    public static boolean isNominalDiscount(DiscountAddActivity activity) {
        return activity.nominalRadio.isChecked();
    }

    public static void onDiscountValueChanged(DiscountAddActivity activity) {
        boolean given = activity.discountValueField.length() > 0;
        activity.saveButton.setEnabled(given);
        activity.saveNewButton.setEnabled(given);
    }

    public void onClick(View v) {
        int id = v.getId();
        // Back and cancel fall through to closing; only the two save buttons save.
        if (id != R.id.people_save_btn && id != R.id.people_save_new_btn) {
            finish();
            return;
        }
        boolean nominal = isNominalDiscount(this);
        String value = discountValueField.getText().toString();
        Product discount = new Product();
        discount.name = nameField.getText().toString();
        discount.description = discountDescriptionField.getText().toString();
        discount.stock = nominal ? 1 : 0;
        // A nominal value drops every non-digit, so grouped text like 1.500 becomes 1500. A
        // percentage is parsed as typed, so any decimal point must be a dot, as in 12.5.
        discount.price = Float.parseFloat(nominal ? value.replaceAll("[^0-9]", "") : value);
        // The save button gets the finish callback, and the save-and-new button gets the reset
        // callback.
        repository.saveDiscount(discount, id == R.id.people_save_btn
                ? new DiscountAddFinishCallback(this) : new DiscountAddResetCallback(this));
    }
}
