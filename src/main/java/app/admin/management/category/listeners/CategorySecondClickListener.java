/*
 * A debounced click handler that passes each accepted click, along with the clicked view, to the
 * category activity's onClick.
 */
package app.admin.management.category.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.category.CategoryActivity;
import com.app.estockcard.view.admin.management.category.CategoryActivity_ViewBinding;

public class CategorySecondClickListener extends DebouncingOnClickListener {

    public final CategoryActivity activity;

    public CategorySecondClickListener(CategoryActivity_ViewBinding categoryActivity_ViewBinding, CategoryActivity categoryActivity) {
        activity = categoryActivity;
    }

    /**
     * The view reaches onClick unchanged, and that is all this listener adds to the shared
     * handler.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
