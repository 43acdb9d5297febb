/*
 * Sends debounced clicks on views bound for the discount list screen to that activity's onClick,
 * which branches on the clicked view.
 */
package app.ui.discount.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.discount.DiscountActivity;
import com.app.estockcard.view.admin.management.discount.DiscountActivity_ViewBinding;

public class DiscountClickListener extends DebouncingOnClickListener {

    public final DiscountActivity activity;

    public DiscountClickListener(DiscountActivity_ViewBinding view, DiscountActivity discountActivity) {
        super();
        this.activity = discountActivity;
    }

    @Override
    public void doClick(View v) {
        // The view is forwarded as received so onClick can tell the bound views apart.
        activity.onClick(v);
    }
}
