package app.signup.listeners;

import com.app.estockcard.R;
import com.app.estockcard.view.SignUpActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.DefaultFirebaseUser;

/**
 * Reports the result of sending the verification email through the sign-up activity's message
 * display.
 */
public class VerificationEmailSendListener implements OnCompleteListener<Void> {

    public final SignUpCompleteListener listener;
    public final FirebaseUser user;

    public VerificationEmailSendListener(SignUpCompleteListener listener, FirebaseUser user) {
        this.listener = listener;
        this.user = user;
    }

    @Override
    public void onComplete(Task<Void> task) {
        String message;
        if (task.isSuccessful()) {
            // The message is the sent-to text, then a space resource, then a value read from the
            // user. User must be a DefaultFirebaseUser, or the cast throws ClassCastException.
            message = listener.activity.getString(R.string.appstr_verification_email_sent_to)
                    .concat(listener.activity.getString(R.string.appstr_space))
                    .concat(((DefaultFirebaseUser) user).account.getEmail());
        } else {
            message = listener.activity.getString(R.string.appstr_failed_to_send_verification_email);
        }
        SignUpActivity.showMessage(listener.activity, message);
    }
}
