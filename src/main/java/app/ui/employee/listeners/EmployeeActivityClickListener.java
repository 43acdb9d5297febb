/*
 * Forwards each debounced click on a view bound for the employee list screen to that activity's
 * onClick, which decides what the click does.
 */
package app.ui.employee.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.employee.EmployeeActivity;
import com.app.estockcard.view.admin.management.employee.EmployeeActivity_ViewBinding;

public class EmployeeActivityClickListener extends DebouncingOnClickListener {

    public final EmployeeActivity activity;

    public EmployeeActivityClickListener(EmployeeActivity_ViewBinding viewBinding, EmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed through unchanged, so onClick can tell the bound views apart
        // by their id.
        activity.onClick(v);
    }
}
