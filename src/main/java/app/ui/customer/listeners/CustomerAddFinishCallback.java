/*
 * Closes the add-customer activity once the operation reports success; the error path does
 * nothing, so the screen stays open.
 */
package app.ui.customer.listeners;

import com.app.estockcard.view.admin.management.customer.CustomerAddActivity;

import app.ui.ResultCallback;

public class CustomerAddFinishCallback implements ResultCallback {

    public final CustomerAddActivity activity;

    public CustomerAddFinishCallback(CustomerAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // finish only asks the system to close the activity.
        this.activity.finish();
    }

    @Override
    public void onError(String message) {

    }
}
