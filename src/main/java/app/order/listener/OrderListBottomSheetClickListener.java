/*
 * Debounced click listener constructed with an OrderListBottomSheet_ViewBinding. It keeps no
 * fields, so every instance behaves the same.
 */
package app.order.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.order.OrderListBottomSheet_ViewBinding;

public class OrderListBottomSheetClickListener extends DebouncingOnClickListener {
    public OrderListBottomSheetClickListener(OrderListBottomSheet_ViewBinding binding) {
    }

    @Override
    public void doClick(View view) {
        throw null;
    }
}
