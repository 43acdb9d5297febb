/*
 * Runs when the order sheet dialog appears. It creates the sheet's behavior and stores it on the
 * fragment, attaches the hide-on-slide callback, and opens the sheet fully.
 */
package app.order.listener;

import android.content.DialogInterface;
import android.view.View;

import com.app.estockcard.view.admin.order.OrderFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class OrderBottomSheetShowListener implements DialogInterface.OnShowListener {
    final OrderFragment fragment;

    public OrderBottomSheetShowListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The behavior is taken from the sheet view's parent container. BottomSheetBehavior.from
        // throws IllegalArgumentException if that view's layout params carry no
        // BottomSheetBehavior.
        OrderFragment.setBottomSheetBehavior(this.fragment, BottomSheetBehavior.from((View) OrderFragment.getBottomSheetView(this.fragment).getParent()));
        OrderFragment.getBottomSheetBehavior(this.fragment).setBottomSheetCallback(new OrderBottomSheetCallback(this));
        // The callback is registered before this expand. It ignores STATE_EXPANDED, so opening
        // does not close the sheet.
        OrderFragment.getBottomSheetBehavior(this.fragment).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
