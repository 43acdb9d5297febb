package app.admin.management.category.listeners;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.admin.management.category.CategoryActivity;
import com.app.estockcard.view.admin.management.category.CategoryActivity_ViewBinding;

/**
 * Forwards a click to the same category activity onClick as the first listener. The binding
 * argument is unused.
 */
public class CategorySecondClickListener extends b_2 {

    public final CategoryActivity activity;

    public CategorySecondClickListener(CategoryActivity_ViewBinding categoryActivity_ViewBinding, CategoryActivity categoryActivity) {
        activity = categoryActivity;
    }

    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
