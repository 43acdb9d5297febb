/*
 * A debounced click handler that forwards an accepted click to the category add activity's
 * onClick, which takes no view.
 */
package app.admin.management.category.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.category.CategoryAddActivity;
import com.app.estockcard.view.admin.management.category.CategoryAddActivity_ViewBinding;

public class CategoryAddClickListener extends DebouncingOnClickListener {

    public final CategoryAddActivity activity;

    public CategoryAddClickListener(CategoryAddActivity_ViewBinding categoryAddActivity_ViewBinding, CategoryAddActivity categoryAddActivity) {
        activity = categoryAddActivity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it lets through, so quick repeat
     * taps do not submit twice.
     */
    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
