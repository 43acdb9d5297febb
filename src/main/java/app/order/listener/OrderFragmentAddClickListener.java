/*
 * Opens the order detail screen from the order fragment's bottom sheet. It closes the sheet dialog
 * first, then starts OrderDetailActivity with an explicit intent.
 */
package app.order.listener;

import android.content.Intent;
import android.view.View;

import com.app.estockcard.view.admin.order.OrderDetailActivity;
import com.app.estockcard.view.admin.order.OrderFragment;

public class OrderFragmentAddClickListener implements View.OnClickListener {
    private final OrderFragment fragment;

    public OrderFragmentAddClickListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // This is a plain OnClickListener with no debouncing, so each tap dismisses the dialog and
        // starts a new activity.
        OrderFragment.getBottomSheetDialog(this.fragment).dismiss();
        this.fragment.startActivity(new Intent(OrderFragment.getHostActivity(this.fragment), OrderDetailActivity.class));
    }
}
