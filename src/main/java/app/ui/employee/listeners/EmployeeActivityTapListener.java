package app.ui.employee.listeners;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.admin.management.employee.EmployeeActivity;
import com.app.estockcard.view.admin.management.employee.EmployeeActivity_ViewBinding;

/**
 * Forwards taps to the same onClick as clicks, so both share one handler. The binding is not kept.
 */
public class EmployeeActivityTapListener extends b_2 {

    public final EmployeeActivity activity;

    public EmployeeActivityTapListener(EmployeeActivity_ViewBinding viewBinding, EmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onClick(v);
    }
}
