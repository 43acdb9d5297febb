/*
 * Stores the title and the three form fields in EmployeeAddActivity and gives the back, cancel and
 * save buttons one listener class each. The title view is bound so the activity can switch it to
 * the edit title. The activity's onClick treats every id except the save button's as closing.
 */
package com.app.estockcard.view.admin.management.employee;

import android.view.View;

import com.app.estockcard.R;

import app.ui.employee.listeners.EmployeeAddBackClickListener;
import app.ui.employee.listeners.EmployeeAddCancelClickListener;
import app.ui.employee.listeners.EmployeeAddSaveClickListener;

public class EmployeeAddActivity_ViewBinding {
    public EmployeeAddActivity_ViewBinding(final EmployeeAddActivity target, View source) {
        target.titleView = source.findViewById(R.id.people_title);
        target.firstNameField = source.findViewById(R.id.people_first_name_field);
        target.lastNameField = source.findViewById(R.id.people_last_name_field);
        target.phoneField = source.findViewById(R.id.people_phone_field);
        source.findViewById(R.id.people_back_btn).setOnClickListener(new EmployeeAddBackClickListener(this, target));
        source.findViewById(R.id.people_cancel_btn).setOnClickListener(new EmployeeAddCancelClickListener(this, target));
        source.findViewById(R.id.people_save_btn).setOnClickListener(new EmployeeAddSaveClickListener(this, target));
    }
}
