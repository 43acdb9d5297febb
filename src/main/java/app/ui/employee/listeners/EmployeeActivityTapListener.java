/*
 * Routes debounced taps on employee list views to the activity's single onClick handler, the same
 * target the click listener uses.
 */
package app.ui.employee.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.employee.EmployeeActivity;
import com.app.estockcard.view.admin.management.employee.EmployeeActivity_ViewBinding;

public class EmployeeActivityTapListener extends DebouncingOnClickListener {

    public final EmployeeActivity activity;

    public EmployeeActivityTapListener(EmployeeActivity_ViewBinding viewBinding, EmployeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Taps that arrive again before the debouncer re-enables clicking on the main thread are
        // dropped, so onClick sees one tap per burst.
        activity.onClick(v);
    }
}
