/*
 * On a successful save, hands the stored activity to CustomerAddActivity's static onCustomerSaved,
 * which runs the post-save step; the error path does nothing.
 */
package app.ui.customer.listeners;

import com.app.estockcard.view.admin.management.customer.CustomerAddActivity;

import app.ui.ResultCallback;

public class CustomerAddSaveCallback implements ResultCallback {

    public final CustomerAddActivity activity;

    public CustomerAddSaveCallback(CustomerAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // The response text is not read; success alone triggers the step.
        CustomerAddActivity.onCustomerSaved(this.activity);
    }

    @Override
    public void onError(String message) {

    }
}
