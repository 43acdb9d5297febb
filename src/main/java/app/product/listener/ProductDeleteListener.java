/*
 * Finishes a product deletion once the repository reports success. It removes the row at the
 * stored position from ProductActivity's adapter, notifies the list and closes the confirmation
 * dialog. The position is fixed when the listener is built.
 */
package app.product.listener;

import com.app.estockcard.view.EKardDialogConfirmation;
import com.app.estockcard.view.admin.management.product.ProductActivity;
import com.app.estockcard.view.admin.management.product.ProductAdapterRV;

import app.ui.ResultCallback;

public class ProductDeleteListener implements ResultCallback {
    private final ProductActivity activity;
    private final int position;
    private final EKardDialogConfirmation dialog;

    public ProductDeleteListener(ProductActivity activity, int position, EKardDialogConfirmation dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String s) {
        ProductAdapterRV adapterRV = ProductActivity.getAdapter(this.activity);
        // An int position selects List.remove(int), so the element is removed by index.
        adapterRV.items.remove(this.position);
        adapterRV.mObservable.notifyItemRangeRemoved(this.position, 1);
        // The dialog closes only on success. onError does nothing, so it stays open.
        this.dialog.dismiss();
    }

    @Override
    public void onError(String s) {

    }
}
