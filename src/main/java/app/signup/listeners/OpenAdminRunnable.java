/*
 * Runnable that opens AdminMainActivity from the forgot-password activity and then finishes that
 * activity, so pressing back does not return to it.
 */
package app.signup.listeners;

import android.content.Intent;

import com.app.estockcard.view.ForgotPasswordActivity;
import com.app.estockcard.view.admin.AdminMainActivity;

public class OpenAdminRunnable implements Runnable {
    public final ForgotPasswordActivity activity;

    public OpenAdminRunnable(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, AdminMainActivity.class));
        activity.finish();
    }
}
