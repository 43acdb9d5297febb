package app.signup.listeners;

import android.os.Handler;

import com.app.estockcard.view.SignUpActivity;

import d.e.a.a.i.e_2;

public class SignUpSuccessListener implements e_2 {

    public final SignUpActivity activity;

    public SignUpSuccessListener(SignUpActivity signUpActivity) {
        activity = signUpActivity;
    }

    /**
     * Runs the activity's delayed task after 2000 ms, which is two seconds, on the calling
     * thread's looper.
     */
    @Override
    public void a(Object aVoid) {
        new Handler().postDelayed(activity.delayedTask, 2000);
    }
}
