/*
 * A debounced click handler that passes each accepted click, with its view, to the category
 * activity's onClick.
 */
package app.admin.management.category.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.category.CategoryActivity;
import com.app.estockcard.view.admin.management.category.CategoryActivity_ViewBinding;

public class CategoryFirstClickListener extends DebouncingOnClickListener {

    public final CategoryActivity activity;

    public CategoryFirstClickListener(CategoryActivity_ViewBinding categoryActivity_ViewBinding, CategoryActivity categoryActivity) {
        activity = categoryActivity;
    }

    /**
     * The first and second category listeners call the same activity onClick, each handing over
     * the view that was clicked.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
