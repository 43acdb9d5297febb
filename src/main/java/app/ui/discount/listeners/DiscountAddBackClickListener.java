/*
 * Passes debounced clicks on the add-discount screen's back control to that activity's onClick,
 * which decides how to leave the screen.
 */
package app.ui.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.discount.DiscountAddActivity;
import com.app.estockcard.view.admin.management.discount.DiscountAddActivity_ViewBinding;

public class DiscountAddBackClickListener extends DebouncingOnClickListener {

    public final DiscountAddActivity activity;

    public DiscountAddBackClickListener(DiscountAddActivity_ViewBinding binding, DiscountAddActivity discountAddActivity) {
        super();
        this.activity = discountAddActivity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is forwarded so onClick can identify the back control by its id.
        activity.onClick(v);
    }
}
