// Stand-in for the view-binding library's debounced click listener: one click at a time.
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Posted on each handled click; while it waits in the main queue, further clicks are dropped. */
    private static final Runnable ENABLE = () -> { };

    @Override
    public final void onClick(View v) {
        if (MAIN.hasCallbacks(ENABLE)) return;
        MAIN.post(ENABLE);
        doClick(v);
    }

    public abstract void doClick(View v);
}
