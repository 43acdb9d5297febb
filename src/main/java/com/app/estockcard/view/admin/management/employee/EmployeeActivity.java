/*
 * Lists employee profiles with the customer adapter, rebuilt on each resume so that saved edits
 * show on return. A row tap starts EmployeeAddActivity with that employee's id under EXTRA_ID. The
 * add button starts it with no id, which it treats as a new employee. A ViewPager shows the
 * section pages from SectionsPagerAdapter.
 */
package com.app.estockcard.view.admin.management.employee;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.app.estockcard.view.admin.management.customer.CustomerAdapterRV;

import app.section.SectionsPagerAdapter;
import app.ui.MainActivity;

/**
 * Lists the employees (profiles of type 0); a tapped one opens in the add screen for editing. Also hosts the section
 * tabs in a pager.
 */
public class EmployeeActivity extends MainActivity {

    public RecyclerView employeeList;
    public ViewPager sectionPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.people_employee_activity);
        ButterKnife.bind(this, getWindow().getDecorView());
        employeeList.setLayoutManager(new LinearLayoutManager(this));
        sectionPager.setAdapter(new SectionsPagerAdapter(this, getSupportFragmentManager()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume creates a new adapter that replaces the old one, so the rows reflect the
        // repository at that moment.
        employeeList.setAdapter(new CustomerAdapterRV(repository.getProfiles(0), employee -> startActivity(
                new Intent(this, EmployeeAddActivity.class).putExtra(EmployeeAddActivity.EXTRA_ID, employee.id))));
    }

    public void onClick(View v) {
        if (v.getId() == R.id.people_add_btn) {
            startActivity(new Intent(this, EmployeeAddActivity.class));
        } else {
            finish();
        }
    }
}
