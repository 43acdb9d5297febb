/*
 * Fills the form from the type-0 profile whose id matches the intent's EXTRA_ID, if there is one,
 * and keeps that profile in employee. Saving copies the fields into that same object and passes it
 * to the repository. The save callback is used when its id is 0 and the update callback otherwise;
 * both callbacks get the snackbar. onEmployeeSaved then switches the title to the edit title.
 */
package com.app.estockcard.view.admin.management.employee;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.google.android.material.snackbar.Snackbar;

import app.stock.card.model.UserProfile;
import app.ui.MainActivity;
import app.ui.employee.listeners.EmployeeAddSaveCallback;
import app.ui.employee.listeners.EmployeeAddUpdateCallback;

/**
 * Adds an employee (a profile of type 0), or edits the one whose id the intent carries. The result shows in a
 * snackbar; once saved, the screen goes on editing that employee.
 */
public class EmployeeAddActivity extends MainActivity {

    public static final String EXTRA_ID = "id";

    public TextView titleView;
    public EditText firstNameField;
    public EditText lastNameField;
    public EditText phoneField;
    public Snackbar snackbar;
    public UserProfile employee = new UserProfile();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.people_employee_add_activity);
        ButterKnife.bind(this, getWindow().getDecorView());
        // One snackbar with empty text is made once here and handed to each save's callback.
        snackbar = Snackbar.make(findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG);
        // The id is 0 when the intent carries none, as from the add button. The id != 0 test below
        // then matches no profile, and the form stays empty for a new employee.
        int id = getIntent().getIntExtra(EXTRA_ID, 0);
        for (UserProfile profile : repository.getProfiles(0)) {
            if (id != 0 && profile.id == id) {
                employee = profile;
                titleView.setText(R.string.people_employee_edit_title);
                firstNameField.setText(profile.firstName);
                lastNameField.setText(profile.lastName);
                phoneField.setText(profile.phone);
            }
        }
    }

    public void onClick(View v) {
        // Back and cancel both close without saving.
        if (v.getId() != R.id.people_save_btn) {
            finish();
            return;
        }
        employee.firstName = firstNameField.getText().toString();
        employee.lastName = lastNameField.getText().toString();
        employee.phone = phoneField.getText().toString();
        employee.setType(0);
        repository.saveProfile(employee, employee.id == 0
                ? new EmployeeAddSaveCallback(this, employee, snackbar)
                : new EmployeeAddUpdateCallback(this, employee, snackbar));
    }

    public static void onEmployeeSaved(EmployeeAddActivity activity) {
        activity.titleView.setText(R.string.people_employee_edit_title);
    }
}
