/*
 * Follows a successful save: it reloads the order count from the repository into the fragment,
 * updates the cart badge text and refreshes the order list.
 */
package app.order.listener;

import com.app.estockcard.view.admin.order.OrderFragment;

import app.ui.ResultCallback;

public class OrderFragmentSaveListener implements ResultCallback {
    private final OrderFragment fragment;

    public OrderFragmentSaveListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String s) {
        // The stored count must be set before the next line, which reads it back for the badge.
        OrderFragment.setOrderCount(this.fragment, OrderFragment.getHostActivity(this.fragment).repository.countOrders());
        // The count is shown as a string, so 5 becomes "5".
        this.fragment.setBadgeCount(this.fragment.getActivity(), OrderFragment.getCartBadge(this.fragment), OrderFragment.getOrderCount(this.fragment) + "");
        OrderFragment.refreshOrders(this.fragment);
    }

    @Override
    public void onError(String s) {

    }
}
