/*
 * Reacts to drag and state changes of the order bottom sheet, reaching the behavior and dialog
 * through OrderFragment's static accessors on the fragment held by the show listener that created
 * it. Reaching the hidden state dismisses the dialog, and the expanded state needs no action.
 */
package app.order.listener;

import android.view.View;

import com.app.estockcard.view.admin.order.OrderFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class OrderBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    private final OrderBottomSheetShowListener sheet;

    public OrderBottomSheetCallback(OrderBottomSheetShowListener listener) {
        this.sheet = listener;
    }

    @Override
    public void onStateChanged(View view, int newState) {
        switch (newState) {
            case BottomSheetBehavior.STATE_HIDDEN:
                // The dialog is dismissed here instead of in onSlide, so a drag and a programmatic
                // hide both end up closing it.
                OrderFragment.getBottomSheetDialog(this.sheet.fragment).dismiss();
                break;
            case BottomSheetBehavior.STATE_EXPANDED:
                break;
        }
    }

    @Override
    public void onSlide(View view, float v) {
        // Any slide from the expanded state hides the sheet
        if (OrderFragment.getBottomSheetBehavior(this.sheet.fragment).getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // Any nonzero offset counts, in either direction. Collapsing and then hiding drives
            // the behavior to STATE_HIDDEN, and onStateChanged turns that into a dismissal.
            if (Math.abs(v) > 0.0f) {
                OrderFragment.getBottomSheetBehavior(this.sheet.fragment).setState(BottomSheetBehavior.STATE_COLLAPSED);
                OrderFragment.getBottomSheetBehavior(this.sheet.fragment).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }
}
