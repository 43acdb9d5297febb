/*
 * A Runnable that closes the sign-up activity by calling finish when it runs.
 */
package app.signup.listeners;

import com.app.estockcard.view.SignUpActivity;

public class FinishActivityTask implements Runnable {

    public final SignUpActivity activity;

    public FinishActivityTask(SignUpActivity signUpActivity) {
        activity = signUpActivity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
