/*
 * Applies the screen changes after an ordered product's stock is restored in the repository. It
 * reloads orders and the current category's products, removes the tapped row from the
 * ordered-items adapter, recomputes checkout state and the cart badge, and copies the displayed
 * price into the total field.
 */
package app.order.listener;

import android.graphics.drawable.LayerDrawable;

import com.app.estockcard.view.admin.order.DisplayItemOrderedAdapterRV;
import com.app.estockcard.view.admin.order.OrderFragment;

import app.ui.ResultCallback;

public class OrderItemUpdateListener implements ResultCallback {
    private final OrderItemClickListener parent;
    private final int position;

    public OrderItemUpdateListener(OrderItemClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onSuccess(String s) {
        OrderFragment.refreshOrders(this.parent.fragment);
        OrderFragment.loadProducts(this.parent.fragment, OrderFragment.getCategoryId(this.parent.fragment), this.parent.fragment.categoryName.getText().toString());

        // Remove from dataset and update UI element
        DisplayItemOrderedAdapterRV adapter = OrderFragment.getOrderedAdapter(this.parent.fragment);
        // position is an int, so List.remove(int) removes by index, not by value.
        adapter.items.remove(position);
        // The one-item removal is announced at the same index right after the list changes,
        // keeping RecyclerView's rows in step with items.
        adapter.mObservable.notifyItemRangeRemoved(position, 1);

        OrderFragment.updateCheckoutState(this.parent.fragment);

        // Update the badge with the current order count
        this.parent.fragment.setBadgeCount(this.parent.fragment.getContext(), (LayerDrawable) OrderFragment.getCartIcon(this.parent.fragment).getDrawable(), OrderFragment.getOrderCount(this.parent.fragment) + "");

        // Copy the displayed price into the total price field
        OrderFragment.getTotalPriceField(this.parent.fragment).setText(this.parent.fragment.priceDisplayField.getText());
    }

    @Override
    public void onError(String s) {

    }
}
