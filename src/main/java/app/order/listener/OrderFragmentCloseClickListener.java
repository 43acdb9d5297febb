/*
 * Sends debounced clicks from the order fragment's view binding to OrderFragment.onClick, together
 * with the clicked view.
 */
package app.order.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.order.OrderFragment;
import com.app.estockcard.view.admin.order.OrderFragment_ViewBinding;

public class OrderFragmentCloseClickListener extends DebouncingOnClickListener {
    private final OrderFragment fragment;

    public OrderFragmentCloseClickListener(OrderFragment_ViewBinding binding, OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The base class filters rapid repeat taps, so one burst reaches onClick once.
        this.fragment.onClick(view);
    }
}
