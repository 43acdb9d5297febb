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
import app.ui.ResultCallback;

/**
 * Adds a category (a record of type 1), or renames the one whose id came in {@link #EXTRA_ID}.
 */
public class CategoryAddActivity extends MainActivity {

    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";

    public EditText nameField;
    public TextView errorMessageField;
    /** Id of the category being edited; 0 when adding. */
    private int editId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mgmt_category_add);
        ButterKnife.a(this, getWindow().getDecorView());
        editId = getIntent().getIntExtra(EXTRA_ID, 0);
        nameField.setText(getIntent().getStringExtra(EXTRA_NAME));
    }

    /**
     * Saves the name; an edit saves the category again under its id, and the form then goes back to
     * adding.
     */
    public void onClick() {
        String name = nameField.getText().toString().trim();
        ResultCallback answer = editId > 0 ? new CategoryAddFormListener(this) : new CategoryAddResultListener(this);
        if (name.isEmpty()) {
            answer.onError(getString(R.string.mgmt_error_name_empty));
            return;
        }
        errorMessageField.setVisibility(View.GONE);
        Record category = new Record();
        category.setId(editId);
        category.setType(1);
        category.setName(name);
        editId = 0;
        repository.updateProduct(category, answer);
    }
}
