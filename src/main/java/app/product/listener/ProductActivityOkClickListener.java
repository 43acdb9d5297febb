/*
 * Routes debounced clicks on a product screen view to ProductActivity.onClick, together with the
 * view that was clicked.
 */
package app.product.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.product.ProductActivity;
import com.app.estockcard.view.admin.management.product.ProductActivity_ViewBinding;

public class ProductActivityOkClickListener extends DebouncingOnClickListener {
    private final ProductActivity activity;

    public ProductActivityOkClickListener(ProductActivity_ViewBinding binding, ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only the first of rapid repeat taps reaches this, because Butter Knife's base class
        // filters the rest.
        this.activity.onClick(view);
    }
}
