/*
 * Passes debounced clicks on the add-employee screen's back control to that activity's onClick,
 * which decides how to leave the screen.
 */
package app.ui.employee.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.employee.EmployeeAddActivity;
import com.app.estockcard.view.admin.management.employee.EmployeeAddActivity_ViewBinding;

public class EmployeeAddBackClickListener extends DebouncingOnClickListener {

    public final EmployeeAddActivity activity;

    public EmployeeAddBackClickListener(EmployeeAddActivity_ViewBinding viewBinding, EmployeeAddActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is forwarded so onClick can identify the back control by its id.
        activity.onClick(v);
    }
}
