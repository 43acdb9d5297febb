package app.signup.listeners;

import app.stock.card.model.Credential;

import com.app.estockcard.view.LoginActivity;

import d.e.a.a.i.c_2;
import d.e.a.a.i.g_2;

public class LoginCallback implements c_2<Void> {

    public final UserCreationCallback parent;
    public final Credential credential;

    public LoginCallback(UserCreationCallback parent, Credential credential) {
        this.parent = parent;
        this.credential = credential;
    }

    @Override
    public void a(g_2<Void> task) {
        if (task.d()) {
            LoginActivity.saveCredential(parent.emailCallback.activity, credential);
        }
    }

}
