/*
 * Wires an OrderDetailActivity to its layout for ButterKnife. The lines and total text views are
 * stored on the activity, and the back, delete, edit and share buttons each get their own listener
 * holding this binding and the activity.
 */
package com.app.estockcard.view.admin.order;

import android.view.View;

import com.app.estockcard.R;

import app.order.listener.OrderDetailClickListener;
import app.order.listener.OrderDetailDeleteClickListener;
import app.order.listener.OrderDetailEditClickListener;
import app.order.listener.OrderDetailShareClickListener;

public class OrderDetailActivity_ViewBinding {
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        // These two must be set before onCreate goes on to showOrder.
        target.linesField = source.findViewById(R.id.order_detail_lines);
        target.totalField = source.findViewById(R.id.order_detail_total);
        source.findViewById(R.id.order_detail_back_btn).setOnClickListener(new OrderDetailClickListener(this, target));
        source.findViewById(R.id.order_detail_delete_btn).setOnClickListener(new OrderDetailDeleteClickListener(this, target));
        source.findViewById(R.id.order_detail_edit_btn).setOnClickListener(new OrderDetailEditClickListener(this, target));
        source.findViewById(R.id.order_detail_share_btn).setOnClickListener(new OrderDetailShareClickListener(this, target));
    }
}
