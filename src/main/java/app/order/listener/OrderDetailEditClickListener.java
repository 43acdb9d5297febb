package app.order.listener;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.admin.order.OrderDetailActivity;
import com.app.estockcard.view.admin.order.OrderDetailActivity_ViewBinding;

/**
 * Passes the edit click to the order detail activity's onClick, which distinguishes buttons by
 * view.
 */
public class OrderDetailEditClickListener extends b_2 {
    private final OrderDetailActivity activity;

    public OrderDetailEditClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onClick(view);
    }
}
