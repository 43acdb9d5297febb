package app.product.listener;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.admin.management.product.ProductActivity;
import com.app.estockcard.view.admin.management.product.ProductActivity_ViewBinding;

/**
 * Passes the cancel click to the activity's shared onClick, which must tell buttons apart by view.
 */
public class ProductActivityCancelClickListener extends b_2 {
    private final ProductActivity activity;

    public ProductActivityCancelClickListener(ProductActivity_ViewBinding binding, ProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onClick(view);
    }
}
