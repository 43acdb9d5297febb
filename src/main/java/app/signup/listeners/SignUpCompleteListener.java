/*
 * Handles the result of creating an account. On success it gets an access token for the current
 * user, chains a verification email send whose outcome goes to VerificationEmailSendListener, and
 * saves the email and extras. On failure it shows the exception message. On both paths the
 * progress bar is stopped and hidden.
 */
package app.signup.listeners;

import android.view.View;

import com.app.estockcard.view.SignUpActivity;
import com.google.firebase.auth.FirebaseAuth;

import app.common.text.format.TextBuilder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.SendEmailVerificationContinuation;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

import java.util.Map;

public class SignUpCompleteListener implements OnCompleteListener<AuthResult> {

    public final SignUpActivity activity;
    public final String email;
    public final Map extras;

    public SignUpCompleteListener(SignUpActivity signUpActivity, String email, Map extras) {
        this.activity = signUpActivity;
        this.email = email;
        this.extras = extras;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        String message;
        if (task.isSuccessful()) {
            // This expects a signed-in user once the task succeeds. A null current user would
            // throw on getApp.
            FirebaseUser user = SignUpActivity.getAuth(activity).getCurrentUser();
            // Passing false lets Firebase reuse a still-valid cached token. The verification email
            // starts only after the token task, through continueWithTask.
            FirebaseAuth.getInstance(user.getApp()).getAccessToken(user, false)
                            .continueWithTask(new SendEmailVerificationContinuation(user))
                            .addOnCompleteListener(new VerificationEmailSendListener(this, user));
            // Saving does not wait for the email task, which reports later through its own
            // listener.
            SignUpActivity.saveUserData(activity, email, extras);
        } else {
            // On a failed task getException holds the cause. Its message is appended to a
            // TextBuilder started from a single space.
            message = TextBuilder.of(" ").append(task.getException().getMessage()).toString();
            SignUpActivity.showMessage(activity, message);
        }
        // This runs after either branch, so the spinner stops even while the verification email
        // may still be pending.
        activity.progressBar.setIndeterminate(false);
        activity.progressBar.setVisibility(View.GONE);
    }
}
