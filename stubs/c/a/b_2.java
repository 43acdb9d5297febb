// Stand-in for the view-binding library's debounced click listener under its short name (a(View) is the click).
package c.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b_2 extends DebouncingOnClickListener {
    public abstract void a(View v);

    @Override
    public void doClick(View v) {
        a(v);
    }
}
