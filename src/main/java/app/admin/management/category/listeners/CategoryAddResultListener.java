/*
 * A result callback for adding a category. Success resets the name field to empty and unfocused,
 * and the result text is unused. Failure shows the error message view with the text received.
 */
package app.admin.management.category.listeners;

import android.view.View;

import com.app.estockcard.view.admin.management.category.CategoryAddActivity;

import app.ui.ResultCallback;

public class CategoryAddResultListener implements ResultCallback {

    public final CategoryAddActivity activity;

    public CategoryAddResultListener(CategoryAddActivity categoryAddActivity) {
        activity = categoryAddActivity;
    }

    @Override
    public void onSuccess(String str) {
        activity.nameField.setText("");
        activity.nameField.clearFocus();
    }

    @Override
    public void onError(String err) {
        // The view is made visible first because it may have been hidden. Its text is then
        // replaced by the new error.
        activity.errorMessageField.setVisibility(View.VISIBLE);
        activity.errorMessageField.setText(err);
    }
}
