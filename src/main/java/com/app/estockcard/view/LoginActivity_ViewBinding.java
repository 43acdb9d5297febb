/*
 * Assigns LoginActivity's email field, password field and progress bar. It then gives the login
 * button, the sign-up link and the forgot link each its own listener, built with this binding and
 * the activity. These are the three ids that LoginActivity.onClick branches on.
 */
package com.app.estockcard.view;

import android.view.View;

import app.signup.listeners.ForgotButtonListener;
import app.signup.listeners.LoginButtonListener;
import app.signup.listeners.SignupButtonListener;

import com.app.estockcard.R;

public class LoginActivity_ViewBinding {
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        target.emailField = source.findViewById(R.id.login_email_field);
        target.passwordField = source.findViewById(R.id.login_password_field);
        target.progressBar = source.findViewById(R.id.login_progress);
        source.findViewById(R.id.login_btn).setOnClickListener(new LoginButtonListener(this, target));
        source.findViewById(R.id.login_signup_link).setOnClickListener(new SignupButtonListener(this, target));
        source.findViewById(R.id.login_forgot_link).setOnClickListener(new ForgotButtonListener(this, target));
    }
}
