/*
 * Stores the three form fields in CustomerAddActivity and gives the back, save-and-new and save
 * buttons one shared click listener. Because one listener serves all three, the activity's onClick
 * tells them apart by view id, so a new button needs its own case there.
 */
package com.app.estockcard.view.admin.management.customer;

import android.view.View;

import com.app.estockcard.R;

import app.ui.customer.listeners.CustomerAddClickListener;

public class CustomerAddActivity_ViewBinding {
    public CustomerAddActivity_ViewBinding(final CustomerAddActivity target, View source) {
        target.firstNameField = source.findViewById(R.id.people_first_name_field);
        target.lastNameField = source.findViewById(R.id.people_last_name_field);
        target.phoneField = source.findViewById(R.id.people_phone_field);
        CustomerAddClickListener listener = new CustomerAddClickListener(this, target);
        source.findViewById(R.id.people_back_btn).setOnClickListener(listener);
        source.findViewById(R.id.people_save_new_btn).setOnClickListener(listener);
        source.findViewById(R.id.people_save_btn).setOnClickListener(listener);
    }
}
