/*
 * Forwards clicks from an order detail view, after Butter Knife's debouncing, to
 * OrderDetailActivity.onClick with that view.
 */
package app.order.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.order.OrderDetailActivity;
import com.app.estockcard.view.admin.order.OrderDetailActivity_ViewBinding;

public class OrderDetailEditClickListener extends DebouncingOnClickListener {
    private final OrderDetailActivity activity;

    public OrderDetailEditClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only the first of clicks arriving before the base class re-enables itself gets here.
        this.activity.onClick(view);
    }
}
