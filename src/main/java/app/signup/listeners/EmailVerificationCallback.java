/*
 * Handles the result of an authentication task for the login screen. On success it checks the
 * current user's email-verified flag. An unverified user gets a message and the progress bar is
 * stopped. For a verified user, the account document keyed by the email is fetched and handed to
 * UserCreationCallback, and the activity's success runnable is run. On failure it stops the
 * progress bar and picks one of two messages by searching the exception text.
 */
package app.signup.listeners;

import android.view.View;

import com.app.estockcard.R;
import com.app.estockcard.view.LoginActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.DefaultFirebaseUser;
import com.google.firebase.firestore.CollectionReference;

public class EmailVerificationCallback implements OnCompleteListener<AuthResult>
{
    public final String email;
    public final LoginActivity activity;
    public final String password;

    public EmailVerificationCallback(LoginActivity activity, String email, String password) {
        this.activity = activity;
        this.email = email;
        this.password = password;
    }

    @Override
    public void onComplete(Task<AuthResult> task)
    {
        if (task.isSuccessful()) {
            DefaultFirebaseUser currentUser = (DefaultFirebaseUser) LoginActivity.getAuth(activity).getCurrentUser();
            if (!currentUser.isEmailVerified()) {
                LoginActivity.showMessage(activity, activity.getString(R.string.appstr_verify_email_address));
                activity.progressBar.setIndeterminate(false);
                activity.progressBar.setVisibility(View.GONE);
            } else {
                CollectionReference collection = LoginActivity.getDatabase(activity).collection(activity
                            .getString(R.string.appstr_cs_registered_account));
                // The fetch is asynchronous, so the success runnable on the next line runs before
                // UserCreationCallback receives the snapshot.
                collection.document(email).get()
                        .addOnCompleteListener(new UserCreationCallback(this, collection));
                activity.loginSuccessRunnable.run();
            }
        } else {
            activity.progressBar.setIndeterminate(false);
            activity.progressBar.setVisibility(View.GONE);
            // String.valueOf turns a null exception message into the text "null", which fails the
            // contains check and selects the not-registered message.
            LoginActivity.showMessage(
                        activity,
                        String.valueOf(task.getException().getMessage())
                            .contains(
                                    activity.getString(R.string.appstr_errormessage_password_invalid)) ?
                        activity.getString(R.string.appstr_email_not_match_with_password) :
                        activity.getString(R.string.appstr_email_not_registered));
        }
    }
}
