package app.cover;

import android.view.View;

import com.app.estockcard.view.cover.CoverActivity;
import com.app.estockcard.view.cover.CoverActivity_ViewBinding;

import c.a.b_2;

public class CoverClickHandler extends b_2 {
    public final CoverActivity activity;

    public CoverClickHandler(CoverActivity_ViewBinding binding, CoverActivity activity) {
        this.activity = activity;
    }

    /**
     * Whatever view is passed, only activity.onClick() runs; the view is ignored.
     */
    @Override
    public void a(View view) {
        activity.onClick();
    }
}
