/*
 * On a tap, removes itself from the view and then posts a 2000 ms delayed task on a Handler bound
 * to the current thread's looper. That task opens the next screen through SplashScreenActivity and
 * finishes the splash activity.
 */
package app.signup.listeners;

import android.os.Handler;
import android.view.View;

import com.app.estockcard.view.SplashScreenActivity;

public class SplashClickListener implements View.OnClickListener {

    public final SplashScreenActivity activity;

    public SplashClickListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // One tap starts the next screen once.
        v.setOnClickListener(null);
        new Handler().postDelayed(() -> {
            SplashScreenActivity.startNextScreen(activity);
            activity.finish();
        }, 2000);
    }
}
