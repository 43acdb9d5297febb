/*
 * Clears the fragment's stored bottom sheet dialog once that dialog reports it was dismissed.
 */
package app.order.listener;

import android.content.DialogInterface;

import com.app.estockcard.view.admin.order.OrderFragment;


public class OrderFragmentDismissListener implements DialogInterface.OnDismissListener {
    private final OrderFragment fragment;

    public OrderFragmentDismissListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // After this, the fragment no longer keeps the closed dialog until a new one is stored.
        OrderFragment.setBottomSheetDialog(this.fragment, null);
    }
}
