/*
 * On a tap, uses Glide to load the ic_wrong_source drawable into the splash image view, resized to
 * a square.
 */
package app.signup.listeners;

import android.view.View;

import com.app.estockcard.R;
import com.app.estockcard.view.SplashScreenActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

public class SplashErrorImageListener implements View.OnClickListener {

    public final SplashScreenActivity activity;

    @Override
    public void onClick(View v) {
        BaseRequestOptions request = Glide.get(activity).getRequestManager(activity)
                .asDrawable();
        // The same pixel size, read from the app_very_large_layout_height dimension, is used for
        // both the width and the height passed to override.
        int size = activity.getResources().getDimensionPixelSize(R.dimen.app_very_large_layout_height);
        ((RequestBuilder) request.override(size, size))
                .load(Integer.valueOf(R.drawable.ic_wrong_source)).into(activity.imgSplash);
    }

    public SplashErrorImageListener(SplashScreenActivity activity) {
        this.activity = activity;
    }
}
