/*
 * After a successful operation, clears the add-discount form's name, description and value fields
 * so another discount can be entered.
 */
package app.ui.discount.listeners;

import com.app.estockcard.view.admin.management.discount.DiscountAddActivity;

import app.ui.ResultCallback;

public class DiscountAddResetCallback implements ResultCallback{

    public final DiscountAddActivity activity;

    public DiscountAddResetCallback(DiscountAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        activity.nameField.setText("");
        activity.discountDescriptionField.setText("");
        // Setting the value field to empty also runs any text watcher attached to it, such as the
        // one that formats the value.
        activity.discountValueField.setText("");
    }

    @Override
    public void onError(String message) {

    }
}
