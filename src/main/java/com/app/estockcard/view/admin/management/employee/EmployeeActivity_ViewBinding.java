/*
 * Stores the employee list and the section pager in EmployeeActivity and gives the back and add
 * buttons separate listener classes. The activity's onClick decides by view id and treats anything
 * but the add button as back.
 */
package com.app.estockcard.view.admin.management.employee;

import android.view.View;

import com.app.estockcard.R;

import app.ui.employee.listeners.EmployeeActivityClickListener;
import app.ui.employee.listeners.EmployeeActivityTapListener;

public class EmployeeActivity_ViewBinding {
    public EmployeeActivity_ViewBinding(final EmployeeActivity target, View source) {
        target.employeeList = source.findViewById(R.id.people_list);
        target.sectionPager = source.findViewById(R.id.people_section_pager);
        source.findViewById(R.id.people_back_btn).setOnClickListener(new EmployeeActivityClickListener(this, target));
        source.findViewById(R.id.people_add_btn).setOnClickListener(new EmployeeActivityTapListener(this, target));
    }
}
