/*
 * Assigns CategoryAddActivity's name and error fields and gives the save button a listener built
 * with this binding and the activity.
 */
package com.app.estockcard.view.admin.management.category;

import android.view.View;

import com.app.estockcard.R;

import app.admin.management.category.listeners.CategoryAddClickListener;

public class CategoryAddActivity_ViewBinding {

    public CategoryAddActivity_ViewBinding(final CategoryAddActivity target, View source) {
        target.nameField = source.findViewById(R.id.mgmt_name_field);
        target.errorMessageField = source.findViewById(R.id.mgmt_error_field);
        source.findViewById(R.id.mgmt_save).setOnClickListener(new CategoryAddClickListener(this, target));
    }
}
