package app.ui.employee.listeners;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.admin.management.employee.EmployeeAddActivity;
import com.app.estockcard.view.admin.management.employee.EmployeeAddActivity_ViewBinding;

/**
 * Routes the cancel button click to the activity's shared onClick handler. The binding argument is
 * not kept.
 */
public class EmployeeAddCancelClickListener extends b_2 {

    public final EmployeeAddActivity activity;

    public EmployeeAddCancelClickListener(EmployeeAddActivity_ViewBinding viewBinding, EmployeeAddActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public void a(View v) {
        activity.onClick(v);
    }
}
