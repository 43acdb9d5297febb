package app.order.listener;

import com.app.estockcard.view.admin.order.OrderFragment;

import app.ui.ResultCallback;

/**
 * Both confirm and cancel do nothing here.
 */
public class OrderFragmentEmptyListener implements ResultCallback {
    public OrderFragmentEmptyListener(OrderFragment fragment) {
    }

    @Override
    public void onConfirm(String s) {

    }

    @Override
    public void onCancel(String s) {

    }
}
