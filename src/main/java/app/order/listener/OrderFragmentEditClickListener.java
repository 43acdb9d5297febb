package app.order.listener;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.admin.order.OrderFragment;
import com.app.estockcard.view.admin.order.OrderFragment_ViewBinding;

/**
 * Passes the edit click to the fragment's onClick, which tells buttons apart by view.
 */
public class OrderFragmentEditClickListener extends b_2 {
    private final OrderFragment fragment;

    public OrderFragmentEditClickListener(OrderFragment_ViewBinding binding, OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        this.fragment.onClick(view);
    }
}
