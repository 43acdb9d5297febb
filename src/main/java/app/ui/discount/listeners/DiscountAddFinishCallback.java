/*
 * Closes the add-discount activity when the operation reports success; an error leaves the screen
 * open because onError does nothing.
 */
package app.ui.discount.listeners;

import com.app.estockcard.view.admin.management.discount.DiscountAddActivity;

import app.ui.ResultCallback;

public class DiscountAddFinishCallback implements ResultCallback {
    public final DiscountAddActivity activity;

    public DiscountAddFinishCallback(DiscountAddActivity discountAddActivity) {
        this.activity = discountAddActivity;
    }

    @Override
    public void onSuccess(String response) {
        // The response text is ignored; success alone ends the screen.
        activity.finish();
    }

    @Override
    public void onError(String message) {

    }
}
