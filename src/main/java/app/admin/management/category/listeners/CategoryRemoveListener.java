package app.admin.management.category.listeners;

import com.app.estockcard.view.admin.management.category.CategoryActivity;
import com.app.estockcard.view.admin.management.product.ProductAdapterRV;

import app.ui.ResultCallback;

/**
 * Drops the row at the given position once removal succeeds. On error the list is left as it is.
 */
public class CategoryRemoveListener implements ResultCallback {

    public final int position;
    public final CategoryActivity activity;

    public CategoryRemoveListener(CategoryActivity categoryActivity, int position) {
        activity = categoryActivity;
        this.position = position;
    }

    @Override
    public void onSuccess(String message) {
        ProductAdapterRV adapter = CategoryActivity.getAdapter(activity);
        // The list entry is removed first, then the adapter is told the same position with a count
        // of 1. Position must still be in range, or remove throws IndexOutOfBoundsException.
        adapter.items.remove(position);
        adapter.mObservable.notifyItemRangeRemoved(position, 1);
    }

    @Override
    public void onError(String e) {
    }

}
