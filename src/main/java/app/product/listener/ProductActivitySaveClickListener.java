/*
 * Sends clicks on a product screen view, after debouncing, to ProductActivity.onClick with that
 * view as argument.
 */
package app.product.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.product.ProductActivity;
import com.app.estockcard.view.admin.management.product.ProductActivity_ViewBinding;

public class ProductActivitySaveClickListener extends DebouncingOnClickListener {
    private final ProductActivity activity;

    public ProductActivitySaveClickListener(ProductActivity_ViewBinding binding, ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are filtered out first, so a double tap does not run onClick twice.
        this.activity.onClick(view);
    }
}
