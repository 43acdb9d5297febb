// Stand-in for the material library's bottom sheet behaviour: the state of one sheet view, told to a callback.
package com.google.android.material.bottomsheet;

import android.view.MotionEvent;
import android.view.View;

import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final WeakHashMap<View, BottomSheetBehavior<?>> ATTACHED = new WeakHashMap<>();

    private final V sheet;
    private int state = STATE_COLLAPSED;
    private BottomSheetCallback callback;
    private float downY = Float.NaN;

    private BottomSheetBehavior(V sheet) {
        this.sheet = sheet;
        sheet.setOnTouchListener(this::onTouch);
    }

    /** Gives the behaviour of a sheet view; IllegalArgumentException when the view has none. */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<?> behavior = ATTACHED.get(view);
        if (behavior == null) throw new IllegalArgumentException("No bottom-sheet behaviour is attached to " + view);
        return (BottomSheetBehavior<V>) behavior;
    }

    /** Makes the view a bottom sheet. */
    public static <V extends View> BottomSheetBehavior<V> attachTo(V view) {
        BottomSheetBehavior<V> behavior = new BottomSheetBehavior<>(view);
        ATTACHED.put(view, behavior);
        return behavior;
    }

    /** The current state. */
    public int getState() {
        return state;
    }

    /** Moves to a state; hidden hides the sheet view. The callback hears every change. */
    public void setState(int newState) {
        if (newState == state) return;
        state = newState;
        sheet.setVisibility(newState == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        if (callback != null) callback.onStateChanged(sheet, newState);
    }

    /** Sets the callback. */
    public void setBottomSheetCallback(BottomSheetCallback callback) {
        this.callback = callback;
    }

    private boolean onTouch(View v, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moved = Float.isNaN(downY) ? 0 : downY - e.getY();
                if (callback != null) callback.onSlide(v, moved / Math.max(1, v.getHeight()));
                break;
            default:
                downY = Float.NaN;
        }
        return true;
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
