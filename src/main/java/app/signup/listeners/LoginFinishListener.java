/*
 * ResultCallback that finishes the login activity on success; onError does nothing, so the screen
 * stays open after an error.
 */
package app.signup.listeners;

import app.ui.ResultCallback;

import com.app.estockcard.view.LoginActivity;

public class LoginFinishListener implements ResultCallback
{
    public final LoginActivity activity;

    public LoginFinishListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override // app.ui.ResultCallback
    public void onSuccess(String message) {
        activity.finish();
    }

    @Override // app.ui.ResultCallback
    public void onError(String message) { }
}
