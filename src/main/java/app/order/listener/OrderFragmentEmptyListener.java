/*
 * Result callback for calls whose outcome needs no follow-up: onSuccess and onError both do
 * nothing.
 */
package app.order.listener;

import com.app.estockcard.view.admin.order.OrderFragment;

import app.ui.ResultCallback;

public class OrderFragmentEmptyListener implements ResultCallback {
    public OrderFragmentEmptyListener(OrderFragment fragment) {
    }

    @Override
    public void onSuccess(String s) {

    }

    @Override
    public void onError(String s) {

    }
}
