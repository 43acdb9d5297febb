package app.product.listener;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.admin.management.product.ProductAddActivity;
import com.app.estockcard.view.admin.management.product.ProductAddActivity_ViewBinding;

/**
 * Passes the save click to the activity's shared onClick, which must tell buttons apart by view.
 */
public class ProductAddSaveClickListener extends b_2 {
    private final ProductAddActivity activity;

    public ProductAddSaveClickListener(ProductAddActivity_ViewBinding binding, ProductAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onClick(view);
    }
}
