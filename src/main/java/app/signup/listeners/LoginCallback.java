/*
 * Completion listener for the account-document write started by UserCreationCallback. Only a
 * successful write stores the credential through LoginActivity.saveCredential, using the activity
 * reached through the parent's email callback; a failed write is ignored.
 */
package app.signup.listeners;

import app.stock.card.model.Credential;

import com.app.estockcard.view.LoginActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class LoginCallback implements OnCompleteListener<Void> {

    public final UserCreationCallback parent;
    public final Credential credential;

    public LoginCallback(UserCreationCallback parent, Credential credential) {
        this.parent = parent;
        this.credential = credential;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            LoginActivity.saveCredential(parent.emailCallback.activity, credential);
        }
    }

}
