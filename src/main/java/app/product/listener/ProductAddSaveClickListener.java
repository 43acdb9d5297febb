/*
 * Forwards clicks on an add product screen view, after Butter Knife's debouncing, to
 * ProductAddActivity.onClick with the clicked view.
 */
package app.product.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.product.ProductAddActivity;
import com.app.estockcard.view.admin.management.product.ProductAddActivity_ViewBinding;

public class ProductAddSaveClickListener extends DebouncingOnClickListener {
    private final ProductAddActivity activity;

    public ProductAddSaveClickListener(ProductAddActivity_ViewBinding binding, ProductAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only the first of clicks arriving before the base class re-enables itself is forwarded.
        this.activity.onClick(view);
    }
}
