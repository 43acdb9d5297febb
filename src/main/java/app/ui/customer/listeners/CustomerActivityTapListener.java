package app.ui.customer.listeners;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.admin.management.customer.CustomerActivity;
import com.app.estockcard.view.admin.management.customer.CustomerActivity_ViewBinding;

/**
 * Forwards taps to the same onClick as the click listener, so both paths share one handler. The
 * binding is not kept.
 */
public class CustomerActivityTapListener extends b_2 {

    public final CustomerActivity activity;

    public CustomerActivityTapListener(CustomerActivity_ViewBinding viewBinding, CustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onClick(v);
    }
}
