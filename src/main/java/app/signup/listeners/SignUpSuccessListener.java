/*
 * A success callback that waits two seconds, then runs the activity's delayedTask.
 */
package app.signup.listeners;

import android.os.Handler;

import com.app.estockcard.view.SignUpActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public class SignUpSuccessListener implements OnSuccessListener {

    public final SignUpActivity activity;

    public SignUpSuccessListener(SignUpActivity signUpActivity) {
        activity = signUpActivity;
    }

    @Override
    public void onSuccess(Object aVoid) {
        // The no-argument Handler uses the calling thread's Looper, so this must run on a thread
        // that has one. The 2000 is in milliseconds.
        new Handler().postDelayed(activity.delayedTask, 2000);
    }
}
