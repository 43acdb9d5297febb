package app.product.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.estockcard.view.admin.management.product.ProductActivity;

/**
 * LinearLayoutManager for the product list. supportsPredictiveItemAnimations() is overridden to
 * always return false.
 */
public class ProductLayoutManager extends LinearLayoutManager {
    public ProductLayoutManager(ProductActivity activity, Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
