/*
 * Routes debounced taps on customer list views to the activity's single onClick handler, the same
 * target the click listener uses.
 */
package app.ui.customer.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.customer.CustomerActivity;
import com.app.estockcard.view.admin.management.customer.CustomerActivity_ViewBinding;

public class CustomerActivityTapListener extends DebouncingOnClickListener {

    public final CustomerActivity activity;

    public CustomerActivityTapListener(CustomerActivity_ViewBinding viewBinding, CustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Taps that arrive again before the debouncer re-enables clicking on the main thread are
        // dropped, so onClick sees one tap per burst.
        activity.onClick(v);
    }
}
