package app.signup.listeners;

import android.view.View;

import com.app.estockcard.R;
import com.app.estockcard.view.SplashScreenActivity;

import d.c.a.c_2;
import d.c.a.g.a_2;

public class SplashErrorImageListener implements View.OnClickListener {

    public final SplashScreenActivity activity;

    @Override
    public void onClick(View v) {
        a_2 request = c_2.c(activity).a(activity)
                .d();
        int size = activity.getResources().getDimensionPixelSize(R.dimen.app_very_large_layout_height);
        ((d.c.a.k) request.b(size, size))
                .a(Integer.valueOf(R.drawable.ic_wrong_source)).a(activity.imgSplash);
    }

    public SplashErrorImageListener(SplashScreenActivity activity) {
        this.activity = activity;
    }
}
