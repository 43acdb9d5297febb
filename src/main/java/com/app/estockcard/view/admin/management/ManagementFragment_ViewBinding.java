/*
 * Attaches a separate click listener, built with this binding and the fragment, to each of the
 * seven management menu entries found in source. The ids are wired in the same order as
 * ManagementFragment's ENTRIES array: products, categories, customers, employees, discounts, store
 * and owner. So the first listener sits on the entry that maps to ProductActivity and the seventh
 * on the entry that maps to ProfileOwnerActivity.
 */
package com.app.estockcard.view.admin.management;

import android.view.View;

import com.app.estockcard.R;

import app.admin.management.listeners.ManagementFifthClickListener;
import app.admin.management.listeners.ManagementFirstClickListener;
import app.admin.management.listeners.ManagementFourthClickListener;
import app.admin.management.listeners.ManagementSecondClickListener;
import app.admin.management.listeners.ManagementSeventhClickListener;
import app.admin.management.listeners.ManagementSixthClickListener;
import app.admin.management.listeners.ManagementThirdClickListener;

public class ManagementFragment_ViewBinding {

    public ManagementFragment_ViewBinding(final ManagementFragment target, View source) {
        source.findViewById(R.id.mgmt_menu_products).setOnClickListener(new ManagementFirstClickListener(this, target));
        source.findViewById(R.id.mgmt_menu_categories).setOnClickListener(new ManagementSecondClickListener(this, target));
        source.findViewById(R.id.mgmt_menu_customers).setOnClickListener(new ManagementThirdClickListener(this, target));
        source.findViewById(R.id.mgmt_menu_employees).setOnClickListener(new ManagementFourthClickListener(this, target));
        source.findViewById(R.id.mgmt_menu_discounts).setOnClickListener(new ManagementFifthClickListener(this, target));
        source.findViewById(R.id.mgmt_menu_store).setOnClickListener(new ManagementSixthClickListener(this, target));
        source.findViewById(R.id.mgmt_menu_owner).setOnClickListener(new ManagementSeventhClickListener(this, target));
    }
}
