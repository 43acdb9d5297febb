/*
 * Follows a successful confirm: it recounts orders from the host activity's repository, stores the
 * count on the fragment, shows it on the cart badge and reloads the order list.
 */
package app.order.listener;

import com.app.estockcard.view.admin.order.OrderFragment;

import app.ui.ResultCallback;

public class OrderFragmentConfirmListener implements ResultCallback {
    private final OrderFragment fragment;

    public OrderFragmentConfirmListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String s) {
        // The count is stored first, because the badge update below reads it back through
        // getOrderCount.
        OrderFragment.setOrderCount(this.fragment, OrderFragment.getHostActivity(this.fragment).repository.countOrders());
        // The badge takes text, so concatenating with an empty string turns a count of 3 into "3".
        this.fragment.setBadgeCount(this.fragment.getActivity(), OrderFragment.getCartBadge(this.fragment), OrderFragment.getOrderCount(this.fragment) + "");
        OrderFragment.refreshOrders(this.fragment);
    }

    @Override
    public void onError(String s) {

    }
}
