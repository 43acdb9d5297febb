/*
 * Follows a successful submit: it recounts orders through the host activity's repository, saves
 * that number on the fragment, writes it to the cart badge and refreshes the order list.
 */
package app.order.listener;

import com.app.estockcard.view.admin.order.OrderFragment;

import app.ui.ResultCallback;

public class OrderFragmentSubmitListener implements ResultCallback {
    private final OrderFragment fragment;

    public OrderFragmentSubmitListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String s) {
        // The count is stored here first, because the badge line reads it back through
        // getOrderCount.
        OrderFragment.setOrderCount(this.fragment, OrderFragment.getHostActivity(this.fragment).repository.countOrders());
        // Appending an empty string turns the integer count into the badge's text, for example 2
        // becomes "2".
        this.fragment.setBadgeCount(this.fragment.getActivity(), OrderFragment.getCartBadge(this.fragment), OrderFragment.getOrderCount(this.fragment) + "");
        OrderFragment.refreshOrders(this.fragment);
    }

    @Override
    public void onError(String s) {

    }
}
