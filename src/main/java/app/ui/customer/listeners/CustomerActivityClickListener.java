package app.ui.customer.listeners;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.admin.management.customer.CustomerActivity;
import com.app.estockcard.view.admin.management.customer.CustomerActivity_ViewBinding;

/**
 * Forwards every click to the activity's single onClick, which must tell views apart by id. The
 * binding argument is not kept.
 */
public class CustomerActivityClickListener extends b_2 {

    public final CustomerActivity activity;

    public CustomerActivityClickListener(CustomerActivity_ViewBinding viewBinding, CustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onClick(v);
    }
}
