/*
 * Wires an OrderFragment to its inflated view for ButterKnife. Five views are stored on the
 * fragment, then the close, cart, edit and pay controls each get a listener holding this binding
 * and the fragment.
 */
package com.app.estockcard.view.admin.order;

import android.view.View;

import com.app.estockcard.R;

import app.order.listener.OrderFragmentCloseClickListener;
import app.order.listener.OrderFragmentDetailClickListener;
import app.order.listener.OrderFragmentEditClickListener;
import app.order.listener.OrderFragmentPayClickListener;

public class OrderFragment_ViewBinding {
    public OrderFragment_ViewBinding(final OrderFragment target, View source) {
        target.categoryName = source.findViewById(R.id.order_category_name);
        target.priceDisplayField = source.findViewById(R.id.order_price_display);
        // The cart icon and pay button are stored first because their listeners below are set
        // through these fields.
        target.cartIcon = source.findViewById(R.id.order_cart_icon);
        target.payBtn = source.findViewById(R.id.order_pay_btn);
        target.productList = source.findViewById(R.id.order_product_list);
        // The close button is looked up only here and is not kept on the fragment.
        source.findViewById(R.id.order_close_btn).setOnClickListener(new OrderFragmentCloseClickListener(this, target));
        target.cartIcon.setOnClickListener(new OrderFragmentDetailClickListener(this, target));
        source.findViewById(R.id.order_edit_btn).setOnClickListener(new OrderFragmentEditClickListener(this, target));
        target.payBtn.setOnClickListener(new OrderFragmentPayClickListener(this, target));
    }
}
