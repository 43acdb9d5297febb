/*
 * A result callback for the category add form. On success it empties the name field and drops its
 * focus for the next entry. On error it makes the error view visible and shows the given text.
 */
package app.admin.management.category.listeners;

import android.view.View;

import com.app.estockcard.view.admin.management.category.CategoryAddActivity;

import app.ui.ResultCallback;

public class CategoryAddFormListener implements ResultCallback {

    public final CategoryAddActivity activity;

    public CategoryAddFormListener(CategoryAddActivity categoryAddActivity) {
        activity = categoryAddActivity;
    }

    @Override
    public void onSuccess(String str) {
        // The success string is ignored. The error view is left as it is, so a message shown
        // earlier stays visible.
        activity.nameField.setText("");
        activity.nameField.clearFocus();
    }

    @Override
    public void onError(String err) {
        activity.errorMessageField.setVisibility(View.VISIBLE);
        activity.errorMessageField.setText(err);
    }
}
