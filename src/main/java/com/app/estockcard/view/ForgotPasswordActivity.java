/*
 * Reads the email field on a send click and asks Firebase Auth to mail a password reset to that
 * address. The outcome arrives asynchronously: a failure shows an error toast, and a success shows
 * the sent message with the address. After a success the admin screen opens only if the signed-in
 * user is verified and has exactly that email.
 */
package com.app.estockcard.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.signup.listeners.CustomToast;
import app.signup.listeners.ForgotPasswordBackListener;
import app.signup.listeners.OpenAdminRunnable;
import app.ui.MainActivity;
import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.google.firebase.auth.FirebaseAuth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.auth.FirebaseUser;

/**
 * Sends a password-reset mail. When the mail is for the account that is already signed in and verified,
 * there is nothing to recover and the screen goes on to the admin screen.
 */
public class ForgotPasswordActivity extends MainActivity
{
    public EditText emailField;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signin_activity_forgot);
        ButterKnife.bind(this, getWindow().getDecorView());
        findViewById(R.id.forgot_back_btn).setOnClickListener(new ForgotPasswordBackListener(this));
    }

    public void onClick(View v)
    {
        String email = emailField.getText().toString();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.sendPasswordResetEmail(email).addOnCompleteListener((OnCompleteListener<Void>) task -> {
            if (!task.isSuccessful()) {
                new CustomToast(this, getString(R.string.signin_reset_email_failed), true).show();
                return;
            }
            // Joins the sent message, the space string resource and the address into one toast
            // text.
            new CustomToast(this, getString(R.string.signin_reset_email_sent)
                    .concat(getString(R.string.appstr_space)).concat(email), true).show();
            FirebaseUser user = auth.getCurrentUser();
            if (user != null && user.isEmailVerified() && email.equals(user.getEmail()))
                new OpenAdminRunnable(this).run();
        });
    }
}
