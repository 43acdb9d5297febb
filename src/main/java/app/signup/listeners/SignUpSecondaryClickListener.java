package app.signup.listeners;

import android.view.View;

import c.a.b_2;

import com.app.estockcard.view.SignUpActivity;
import com.app.estockcard.view.SignUpActivity_ViewBinding;

/**
 * Forwards a click to the same activity onClick as the primary listener. The binding argument is
 * not kept.
 */
public class SignUpSecondaryClickListener extends b_2 {

    public final SignUpActivity activity;

    public SignUpSecondaryClickListener(SignUpActivity_ViewBinding signUpActivity_ViewBinding, SignUpActivity signUpActivity) {
        activity = signUpActivity;
    }

    @Override
    public void a(View view) {
        activity.onClick(view);
    }
}
