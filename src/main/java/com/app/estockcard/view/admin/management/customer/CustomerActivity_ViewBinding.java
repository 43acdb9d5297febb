/*
 * Connects CustomerActivity to its layout. ButterKnife.bind builds this class, which stores the
 * search field and list views in the activity and attaches click listeners to the back and add
 * buttons. The lookups need the activity's layout to be set already.
 */
package com.app.estockcard.view.admin.management.customer;

import android.view.View;

import com.app.estockcard.R;

import app.ui.customer.listeners.CustomerActivityClickListener;
import app.ui.customer.listeners.CustomerActivityTapListener;

public class CustomerActivity_ViewBinding {
    public CustomerActivity_ViewBinding(final CustomerActivity target, View source) {
        target.searchField = source.findViewById(R.id.people_search_field);
        target.customerList = source.findViewById(R.id.people_list);
        source.findViewById(R.id.people_back_btn).setOnClickListener(new CustomerActivityClickListener(this, target));
        source.findViewById(R.id.people_add_btn).setOnClickListener(new CustomerActivityTapListener(this, target));
    }
}
