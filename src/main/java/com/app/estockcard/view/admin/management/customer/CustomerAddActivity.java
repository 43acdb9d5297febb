/*
 * Builds a customer profile from three text fields and hands it to the repository, choosing the
 * callback by the button pressed. onCustomerSaved empties the fields for the next entry.
 */
package com.app.estockcard.view.admin.management.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.app.estockcard.R;

import app.stock.card.model.UserProfile;
import app.ui.MainActivity;
import app.ui.customer.listeners.CustomerAddFinishCallback;
import app.ui.customer.listeners.CustomerAddSaveCallback;

/**
 * Adds a customer (a profile of type 1): "save and add another" empties the form, "save and close" closes it.
 */
public class CustomerAddActivity extends MainActivity {

    public EditText firstNameField;
    public EditText lastNameField;
    public EditText phoneField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.people_customer_add_activity);
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    public void onClick(View v) {
        int id = v.getId();
        // Back only closes; every other bound button is a save.
        if (id == R.id.people_back_btn) {
            finish();
            return;
        }
        // A new profile is made on each click, so each save stores a separate customer, with the
        // text kept as typed.
        UserProfile customer = new UserProfile();
        customer.firstName = firstNameField.getText().toString();
        customer.lastName = lastNameField.getText().toString();
        customer.phone = phoneField.getText().toString();
        customer.setType(1);
        // The plain save button gets the finish callback, and the save-and-new button gets the
        // save callback.
        repository.saveProfile(customer, id == R.id.people_save_btn
                ? new CustomerAddFinishCallback(this) : new CustomerAddSaveCallback(this));
    }

    public static void onCustomerSaved(CustomerAddActivity activity) {
        activity.firstNameField.setText("");
        activity.lastNameField.setText("");
        activity.phoneField.setText("");
    }
}
