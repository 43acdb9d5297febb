package app.order.listener;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.admin.order.OrderListBottomSheet_ViewBinding;

public class OrderListBottomSheetClickListener extends b_2 {
    public OrderListBottomSheetClickListener(OrderListBottomSheet_ViewBinding binding) {
    }

    @Override
    public void a(View view) {
        throw null;
    }
}
