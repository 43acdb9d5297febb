/*
 * Intercepts finger-up events that land inside the right padding, where the right compound
 * drawable is drawn, and reports them to the registered listener instead of passing them to normal
 * editing.
 */
package com.app.estockcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit text that reports taps on its right compound drawable.
 */
public class CustomEditText extends AppCompatEditText
{
    public interface OnDrawableClickListener {
        enum DrawableSide { RIGHT }

        void onDrawableClick(DrawableSide target);
    }

    private OnDrawableClickListener drawableClickListener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDrawableClickListener(OnDrawableClickListener listener) {
        drawableClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Anything from the right padding edge outward counts as a hit: with a width of 300 and a
        // total right padding of 48, an up event at x 252 or more fires the listener.
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= getWidth() - getTotalPaddingRight()) {
            drawableClickListener.onDrawableClick(OnDrawableClickListener.DrawableSide.RIGHT);
            // Returning true consumes the event, so the tap does not also move the cursor or open
            // the keyboard.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
