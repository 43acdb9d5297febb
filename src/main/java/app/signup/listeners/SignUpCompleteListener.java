package app.signup.listeners;

import android.view.View;

import com.app.estockcard.view.SignUpActivity;
import com.google.firebase.auth.FirebaseAuth;

import app.common.text.format.TextBuilder;
import d.e.a.a.i.c_2;
import d.e.a.a.i.g_2;
import d.e.c.a.W;
import d.e.c.a.d_2;
import d.e.c.a.p;

import java.util.Map;

/**
 * Handles the end of sign-up. Either branch ends by stopping and hiding the progress bar.
 */
public class SignUpCompleteListener implements c_2<d_2> {

    public final SignUpActivity activity;
    public final String email;
    public final Map extras;

    public SignUpCompleteListener(SignUpActivity signUpActivity, String email, Map extras) {
        this.activity = signUpActivity;
        this.email = email;
        this.extras = extras;
    }

    @Override
    public void a(g_2<d_2> task) {
        String message;
        if (task.d()) {
            // The email listener keeps this instance so it can reach the activity when it reports.
            // Email and extras are saved only on this branch.
            p user = SignUpActivity.getAuth(activity).b();
            FirebaseAuth.getInstance(user.f()).a(user, false)
                            .b(new W(user))
                            .a(new VerificationEmailSendListener(this, user));
            SignUpActivity.saveUserData(activity, email, extras);
        } else {
            message = TextBuilder.of(" ").append(task.a().getMessage()).toString();
            SignUpActivity.showMessage(activity, message);
        }
        // This runs after both branches, so the spinner stops even when sign-up fails.
        activity.progressBar.setIndeterminate(false);
        activity.progressBar.setVisibility(View.GONE);
    }
}
