/*
 * Shows the customer profiles fetched from the repository in a list and narrows that list as the
 * search text changes. Tapping a row passes its customer to EKardDialogConfirmation.confirmDelete,
 * with an action that asks the repository to delete the profile using a CustomerDeleteCallback.
 * onCustomerDeleted rebuilds the list. The list is also rebuilt in onCreate and again in
 * onRestart, so customers saved on the add screen appear on return. The add button opens
 * CustomerAddActivity, and any other click closes the screen.
 */
package com.app.estockcard.view.admin.management.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.app.estockcard.view.EKardDialogConfirmation;

import app.ui.MainActivity;
import app.ui.customer.listeners.CustomerDeleteCallback;

/**
 * Lists the customers (profiles of type 1), searches them by name, opens the add screen and deletes a tapped customer
 * after a confirmation.
 */
public class CustomerActivity extends MainActivity {

    public EditText searchField;
    public RecyclerView customerList;
    public CustomerAdapterRV adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.people_customer_activity);
        // Fills searchField and customerList through the generated binding, so it must follow
        // setContentView and come before any use of those fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        customerList.setLayoutManager(new LinearLayoutManager(this));
        // Builds the adapter before the watcher is added, so afterTextChanged always finds one.
        loadCustomers();
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters whichever adapter is current, using the text exactly as typed.
                adapter.getFilter().filter(s.toString());
            }
        });
    }

    /** Back from the add screen. */
    @Override
    public void onRestart() {
        super.onRestart();
        loadCustomers();
    }

    public void loadCustomers() {
        adapter = new CustomerAdapterRV(repository.getProfiles(1), customer -> EKardDialogConfirmation.confirmDelete(this,
                customer.getName(), dialog -> repository.deleteProfile(customer.id, new CustomerDeleteCallback(this, dialog))));
        customerList.setAdapter(adapter);
    }

    public static void onCustomerDeleted(CustomerActivity activity) {
        activity.loadCustomers();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.people_add_btn) {
            startActivity(new Intent(this, CustomerAddActivity.class));
        } else {
            finish();
        }
    }
}
