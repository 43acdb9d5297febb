/*
 * Assigns CategoryActivity's list and gives the back and add buttons their own listeners, each
 * built with this binding and the activity; CategoryActivity.onClick tells these two ids apart.
 */
package com.app.estockcard.view.admin.management.category;

import android.view.View;

import com.app.estockcard.R;

import app.admin.management.category.listeners.CategoryFirstClickListener;
import app.admin.management.category.listeners.CategorySecondClickListener;

public class CategoryActivity_ViewBinding {

    public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
        target.list = source.findViewById(R.id.mgmt_list);
        source.findViewById(R.id.mgmt_back).setOnClickListener(new CategoryFirstClickListener(this, target));
        source.findViewById(R.id.mgmt_add).setOnClickListener(new CategorySecondClickListener(this, target));
    }
}
