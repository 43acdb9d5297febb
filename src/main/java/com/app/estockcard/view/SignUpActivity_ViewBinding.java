/*
 * Assigns SignUpActivity's four text fields and its progress bar from the source view that
 * ButterKnife.bind passes in. It then attaches one listener each, built with this binding and the
 * activity, to the sign-up and choose-account buttons. These are the two ids that
 * SignUpActivity.onClick branches on.
 */
package com.app.estockcard.view;

import android.view.View;

import app.signup.listeners.SignUpPrimaryClickListener;
import app.signup.listeners.SignUpSecondaryClickListener;

import com.app.estockcard.R;

public class SignUpActivity_ViewBinding {
    public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
        target.emailField = source.findViewById(R.id.signup_email_field);
        target.usernameField = source.findViewById(R.id.signup_username_field);
        target.phoneField = source.findViewById(R.id.signup_phone_field);
        target.passwordField = source.findViewById(R.id.signup_password_field);
        target.progressBar = source.findViewById(R.id.signup_progress);
        source.findViewById(R.id.signup_btn).setOnClickListener(new SignUpPrimaryClickListener(this, target));
        source.findViewById(R.id.signup_choose_account_btn).setOnClickListener(new SignUpSecondaryClickListener(this, target));
    }
}
