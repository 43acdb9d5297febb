/*
 * Sends debounced clicks on views bound for the add-customer screen to that activity's onClick,
 * which decides what each clicked view does.
 */
package app.ui.customer.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.customer.CustomerAddActivity;
import com.app.estockcard.view.admin.management.customer.CustomerAddActivity_ViewBinding;

public class CustomerAddClickListener extends DebouncingOnClickListener {


    public final CustomerAddActivity activity;

    public CustomerAddClickListener(CustomerAddActivity_ViewBinding viewBinding, CustomerAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The view is handed on as received, so onClick can branch on which button was pressed.
        activity.onClick(v);
    }
}
