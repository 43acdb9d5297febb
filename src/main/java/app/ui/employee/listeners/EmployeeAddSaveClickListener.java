package app.ui.employee.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.employee.EmployeeAddActivity;
import com.app.estockcard.view.admin.management.employee.EmployeeAddActivity_ViewBinding;

/**
 * Routes the save button click to the activity's shared onClick. The binding argument is not kept.
 */
public class EmployeeAddSaveClickListener extends DebouncingOnClickListener {

    public final EmployeeAddActivity activity;

    public EmployeeAddSaveClickListener(EmployeeAddActivity_ViewBinding viewBinding, EmployeeAddActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
