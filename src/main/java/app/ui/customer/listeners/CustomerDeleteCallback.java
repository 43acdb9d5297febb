/*
 * After a successful delete, lets the customer activity react through its static onCustomerDeleted
 * and then closes the confirmation dialog that the delete came from.
 */
package app.ui.customer.listeners;

import com.app.estockcard.view.EKardDialogConfirmation;
import com.app.estockcard.view.admin.management.customer.CustomerActivity;

import app.ui.ResultCallback;

public class CustomerDeleteCallback implements ResultCallback{

    public final EKardDialogConfirmation dialog;
    public final CustomerActivity activity;

    public CustomerDeleteCallback(CustomerActivity activity, EKardDialogConfirmation dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String response) {
        CustomerActivity.onCustomerDeleted(this.activity);
        // The dialog is dismissed only after the activity has been told, and stays open if the
        // delete reports an error.
        this.dialog.dismiss();
    }

    @Override
    public void onError(String message) {

    }
}
