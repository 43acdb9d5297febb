package app.order.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.order.OrderFragment;
import com.app.estockcard.view.admin.order.OrderFragment_ViewBinding;

/**
 * Passes the edit click to the fragment's onClick, which tells buttons apart by view.
 */
public class OrderFragmentEditClickListener extends DebouncingOnClickListener {
    private final OrderFragment fragment;

    public OrderFragmentEditClickListener(OrderFragment_ViewBinding binding, OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
