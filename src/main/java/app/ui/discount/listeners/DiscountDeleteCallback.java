/*
 * After a successful delete, removes the discount at the stored position from the activity's
 * adapter, notifies the list of that single removal, then closes the confirmation dialog.
 */
package app.ui.discount.listeners;

import com.app.estockcard.view.EKardDialogConfirmation;
import com.app.estockcard.view.admin.management.discount.DiscountActivity;
import com.app.estockcard.view.admin.management.discount.DiscountAdapterRV;

import app.ui.ResultCallback;

public class DiscountDeleteCallback implements ResultCallback{

    public final DiscountActivity activity;
    /**
     * Index into the adapter's discounts list; it must still point at the deleted item when
     * onSuccess runs, or another row is removed.
     */
    public final int position;
    public final EKardDialogConfirmation dialog;

    public DiscountDeleteCallback(DiscountActivity activity, int position, EKardDialogConfirmation dialog) {
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String response) {
        DiscountAdapterRV adapter = DiscountActivity.getAdapter(this.activity);
        adapter.discounts.remove(this.position);
        // The list is changed before notifying so the adapter sees the new size; deleting index 2
        // of 5 moves rows 3 and 4 up to 2 and 3.
        adapter.mObservable.notifyItemRangeRemoved(this.position, 1);
        dialog.dismiss();
    }

    @Override
    public void onError(String message) {

    }
}
