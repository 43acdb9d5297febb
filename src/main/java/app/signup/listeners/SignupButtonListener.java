package app.signup.listeners;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.LoginActivity;
import com.app.estockcard.view.LoginActivity_ViewBinding;

public class SignupButtonListener extends b_2
{
    public final LoginActivity activity;

    public SignupButtonListener(LoginActivity_ViewBinding target, LoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
