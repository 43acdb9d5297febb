// Stand-in for the material library's floating action button: an ImageButton that hides and shows.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the button. */
    public void hide() {
        hide(null);
    }

    /** Shows the button. */
    public void show() {
        show(null);
    }

    public void show(OnVisibilityChangedListener listener) {
        setVisibility(VISIBLE);
        if (listener != null) listener.onShown(this);
    }

    public void hide(OnVisibilityChangedListener listener) {
        setVisibility(INVISIBLE);
        if (listener != null) listener.onHidden(this);
    }

    /** Visibility listener: onShown(fab) when shown, onHidden(fab) when hidden. */
    public abstract static class OnVisibilityChangedListener {
        public void onShown(FloatingActionButton fab) { }

        public void onHidden(FloatingActionButton fab) { }
    }
}
