// Stand-in for the material library's floating action button: an ImageButton that hides (e()) and shows (b()).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hides the button. */
    public void e() {
        hide(null);
    }

    /** Shows the button. */
    public void b() {
        show(null);
    }

    public void show(a_2 listener) {
        setVisibility(VISIBLE);
        if (listener != null) listener.a(this);
    }

    public void hide(a_2 listener) {
        setVisibility(INVISIBLE);
        if (listener != null) listener.b(this);
    }

    /** Visibility listener: a(fab) when shown, b(fab) when hidden. */
    public abstract static class a_2 {
        public void a(FloatingActionButton fab) { }

        public void b(FloatingActionButton fab) { }
    }
}
