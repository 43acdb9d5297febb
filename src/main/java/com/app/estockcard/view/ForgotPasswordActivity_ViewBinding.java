/*
 * Connects ForgotPasswordActivity's email field and send button. ButterKnife.bind in its onCreate
 * constructs this class with the window's decor view as source.
 */
package com.app.estockcard.view;

import android.view.View;

import app.signup.listeners.ForgotPasswordClickListener;

import com.app.estockcard.R;

public class ForgotPasswordActivity_ViewBinding {
    public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
        target.emailField = source.findViewById(R.id.forgot_email_field);
        source.findViewById(R.id.forgot_send_btn).setOnClickListener(new ForgotPasswordClickListener(this, target));
    }
}
