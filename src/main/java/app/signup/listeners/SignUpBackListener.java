/*
 * Click handler that runs the sign-up activity's back action when its view is tapped.
 */
package app.signup.listeners;

import android.view.View;

import com.app.estockcard.view.SignUpActivity;

public class SignUpBackListener implements View.OnClickListener {
    public final SignUpActivity activity;

    public SignUpBackListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
