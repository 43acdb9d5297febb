/*
 * Runnable that opens AdminMainActivity from the login activity and then finishes the login
 * activity, so pressing back does not return to it.
 */
package app.signup.listeners;

import android.content.Intent;

import com.app.estockcard.view.LoginActivity;
import com.app.estockcard.view.admin.AdminMainActivity;

public class LoginAdminRunnable implements Runnable {
    public final LoginActivity activity;

    public LoginAdminRunnable(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, AdminMainActivity.class));
        activity.finish();
    }
}
