/*
 * Routes each click that the debouncing listener lets through to the cover activity's onClick(),
 * which takes no arguments, so the clicked view is not passed on.
 */
package app.cover;

import android.view.View;

import com.app.estockcard.view.cover.CoverActivity;
import com.app.estockcard.view.cover.CoverActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CoverClickHandler extends DebouncingOnClickListener {
    public final CoverActivity activity;

    public CoverClickHandler(CoverActivity_ViewBinding binding, CoverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
