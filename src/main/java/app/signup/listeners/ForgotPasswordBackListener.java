/*
 * Click handler for the forgot-password screen that sets the fall animation for the next
 * transition and then runs the activity's back action, so the exit uses that animation.
 */
package app.signup.listeners;

import android.view.View;

import com.app.estockcard.R;
import com.app.estockcard.view.ForgotPasswordActivity;

public class ForgotPasswordBackListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordBackListener(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.overridePendingTransition(R.anim.fall, R.anim.fall);
        activity.onBackPressed();
    }
}
