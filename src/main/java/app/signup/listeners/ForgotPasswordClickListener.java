package app.signup.listeners;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.ForgotPasswordActivity;
import com.app.estockcard.view.ForgotPasswordActivity_ViewBinding;

public class ForgotPasswordClickListener extends b_2
{
    public final ForgotPasswordActivity activity;

    public ForgotPasswordClickListener(ForgotPasswordActivity_ViewBinding target, ForgotPasswordActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
