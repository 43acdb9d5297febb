// Stand-in for the material library's snackbar: a short message line shown at the bottom of the screen's content frame.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    /**
     * The library's LENGTH_LONG is 0; any value other than 2 gets the short time here.
     */
    public static final int LENGTH_LONG = 2;

    private final ViewGroup frame;
    private final TextView view;
    private final int duration;
    private final Runnable hide = this::dismiss;

    private Snackbar(ViewGroup frame, CharSequence text, int duration) {
        this.frame = frame;
        this.duration = duration;
        view = new TextView(frame.getContext());
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        view.setBackgroundColor(0xFF323232);
        int pad = Math.round(16 * frame.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        View frame = view.getRootView().findViewById(android.R.id.content);
        if (frame == null) frame = view instanceof ViewGroup ? view : view.getRootView();
        if (!(frame instanceof ViewGroup)) throw new IllegalArgumentException("The view is not inside a screen content frame");
        return new Snackbar((ViewGroup) frame, text, duration);
    }

    /** Sets the text. */
    public Snackbar setText(String text) {
        view.setText(text);
        return this;
    }

    /** Shows the message; it goes away by itself. */
    public void show() {
        if (view.getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            frame.addView(view, lp);
        }
        view.removeCallbacks(hide);
        // The library shows 2750 ms for long and 1500 ms for short; this stub waits 4000 or 2000
        // ms.
        view.postDelayed(hide, duration == LENGTH_LONG ? 4000 : 2000);
    }

    public void dismiss() {
        view.removeCallbacks(hide);
        if (view.getParent() != null) frame.removeView(view);
    }
}
