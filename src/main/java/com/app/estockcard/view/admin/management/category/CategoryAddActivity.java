/*
 * Validates the typed category name and, if it is not blank, saves it as a new record through the
 * repository.
 */
package com.app.estockcard.view.admin.management.category;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.estockcard.R;

import app.admin.management.category.listeners.CategoryAddFormListener;
import app.admin.management.category.listeners.CategoryAddResultListener;
import app.stock.card.model.Record;
import app.ui.MainActivity;

/**
 * Adds a category (a record of type 1).
 */
public class CategoryAddActivity extends MainActivity {

    public EditText nameField;
    public TextView errorMessageField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mgmt_category_add);
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    /** Saves the name; the form's own check answers an empty name, the store answers the save. */
    public void onClick() {
        String name = nameField.getText().toString().trim();
        // Trimming first means a name of only spaces, such as "   ", counts as empty and never
        // reaches the repository.
        if (name.isEmpty()) {
            new CategoryAddFormListener(this).onError(getString(R.string.mgmt_error_name_empty));
            return;
        }
        // Once the name passes the check, this hides any message left visible by an earlier failed
        // attempt.
        errorMessageField.setVisibility(View.GONE);
        Record category = new Record();
        category.setType(1);
        category.setName(name);
        // The record goes through updateProduct with only its type and name set, and the result
        // listener is bound to this activity.
        repository.updateProduct(category, new CategoryAddResultListener(this));
    }
}
