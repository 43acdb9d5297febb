/*
 * When a confirmation succeeds, saves the product through ProductAddActivity.saveProduct. onError
 * does nothing.
 */
package app.product.listener;

import com.app.estockcard.view.admin.management.product.ProductAddActivity;

import app.ui.ResultCallback;

public class ProductAddConfirmListener implements ResultCallback {
    private final ProductAddActivity activity;

    public ProductAddConfirmListener(ProductAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        ProductAddActivity.saveProduct(activity);
    }

    @Override
    public void onError(String s) {

    }
}
