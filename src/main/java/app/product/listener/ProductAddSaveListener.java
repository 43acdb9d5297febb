/*
 * On success, saves the product and then clears the add form. onError does nothing.
 */
package app.product.listener;

import com.app.estockcard.view.admin.management.product.ProductAddActivity;

import app.ui.ResultCallback;

public class ProductAddSaveListener implements ResultCallback {
    private final ProductAddActivity activity;

    public ProductAddSaveListener(ProductAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s) {
        ProductAddActivity.saveProduct(activity);
        // The reset runs only after saveProduct has returned, so the form is cleared after the
        // save call.
        ProductAddActivity.resetForm(this.activity);
    }

    @Override
    public void onError(String s) {

    }
}
