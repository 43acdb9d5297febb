/*
 * Forwards debounced clicks on an add product screen view to ProductAddActivity.onClick, passing
 * the clicked view along.
 */
package app.product.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.product.ProductAddActivity;
import com.app.estockcard.view.admin.management.product.ProductAddActivity_ViewBinding;

public class ProductAddCheckoutClickListener extends DebouncingOnClickListener {
    private final ProductAddActivity activity;

    public ProductAddCheckoutClickListener(ProductAddActivity_ViewBinding binding, ProductAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps arriving before the base class re-enables itself are dropped, so onClick is
        // not run twice.
        this.activity.onClick(view);
    }
}
