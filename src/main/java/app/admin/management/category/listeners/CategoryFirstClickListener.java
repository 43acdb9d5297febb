package app.admin.management.category.listeners;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.admin.management.category.CategoryActivity;
import com.app.estockcard.view.admin.management.category.CategoryActivity_ViewBinding;

/**
 * Forwards a click to the category activity's onClick with the clicked view. The binding argument
 * is never stored.
 */
public class CategoryFirstClickListener extends b_2 {

    public final CategoryActivity activity;

    public CategoryFirstClickListener(CategoryActivity_ViewBinding categoryActivity_ViewBinding, CategoryActivity categoryActivity) {
        activity = categoryActivity;
    }

    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
