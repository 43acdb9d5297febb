/*
 * Forwards each debounced click on a view bound for the customer list screen to that activity's
 * onClick, which decides what the click does.
 */
package app.ui.customer.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.customer.CustomerActivity;
import com.app.estockcard.view.admin.management.customer.CustomerActivity_ViewBinding;

public class CustomerActivityClickListener extends DebouncingOnClickListener {

    public final CustomerActivity activity;

    public CustomerActivityClickListener(CustomerActivity_ViewBinding viewBinding, CustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed through unchanged, so onClick can tell the bound views apart
        // by their id.
        activity.onClick(v);
    }
}
