package app.ui.customer.listeners;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.admin.management.customer.CustomerAddActivity;
import com.app.estockcard.view.admin.management.customer.CustomerAddActivity_ViewBinding;

/**
 * Sends clicks on the add screen to its onClick, which must tell views apart itself. The binding
 * is not kept.
 */
public class CustomerAddClickListener extends b_2 {


    public final CustomerAddActivity activity;

    public CustomerAddClickListener(CustomerAddActivity_ViewBinding viewBinding, CustomerAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onClick(v);
    }
}
