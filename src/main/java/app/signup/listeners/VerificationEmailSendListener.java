package app.signup.listeners;

import com.app.estockcard.R;
import com.app.estockcard.view.SignUpActivity;

import d.e.a.a.i.c_2;
import d.e.a.a.i.g_2;
import d.e.c.a.p;
import d.e.c.a.b.B;

/**
 * Reports the result of sending the verification email through the sign-up activity's message
 * display.
 */
public class VerificationEmailSendListener implements c_2<Void> {

    public final SignUpCompleteListener listener;
    public final p user;

    public VerificationEmailSendListener(SignUpCompleteListener listener, p user) {
        this.listener = listener;
        this.user = user;
    }

    @Override
    public void a(g_2<Void> task) {
        SignUpActivity signUpActivity;
        String message;
        if (task.d()) {
            signUpActivity = listener.activity;
            // The message is the sent-to text, then a space resource, then a value read from the
            // user. User must be a B, or the cast throws ClassCastException.
            message = signUpActivity.getString(R.string.appstr_verification_email_sent_to)
                    .concat(listener.activity.getString(R.string.appstr_space))
                    .concat(((B) user).b_4.c());
        } else {
            signUpActivity = listener.activity;
            message = signUpActivity.getString(R.string.appstr_failed_to_send_verification_email);
        }
        SignUpActivity.showMessage(signUpActivity, message);
    }
}
