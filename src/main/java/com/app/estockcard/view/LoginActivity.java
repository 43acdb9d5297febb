/*
 * Handles sign-in clicks by id. The login button shows an indeterminate progress bar and starts a
 * Firebase email and password sign-in, whose result goes to EmailVerificationCallback with both
 * values. The two links open the sign-up and forgot-password screens. Fields are set by
 * ButterKnife.bind in onCreate, after which a tap on the password field's drawable is routed to
 * PasswordToggleListener. Static helpers taking the activity expose the Firebase instances, a
 * toast, the credential save and the private passwordVisible flag.
 */
package com.app.estockcard.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import app.signup.listeners.CustomToast;
import app.signup.listeners.EmailVerificationCallback;
import app.signup.listeners.LoginAdminRunnable;
import app.signup.listeners.LoginFinishListener;
import app.signup.listeners.PasswordToggleListener;
import app.stock.card.model.Credential;
import app.ui.MainActivity;
import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Signs in with email and password; links to sign-up and forgot-password.
 */
public class LoginActivity extends MainActivity
{
    public EditText emailField;
    public CustomEditText passwordField;
    public ProgressBar progressBar;
    public final LoginAdminRunnable loginSuccessRunnable = new LoginAdminRunnable(this);
    /**
     * Starts false and changes only through setPasswordVisible.
     */
    private boolean passwordVisible;

    public static FirebaseAuth getAuth(LoginActivity activity) {
        return FirebaseAuth.getInstance();
    }

    public static FirebaseFirestore getDatabase(LoginActivity activity) {
        return FirebaseFirestore.getInstance();
    }

    public static void showMessage(LoginActivity activity, String text) {
        new CustomToast(activity, text, true).show();
    }

    public static void saveCredential(LoginActivity activity, Credential credential) {
        // Saving uses the repository inherited from MainActivity and reports back through a
        // LoginFinishListener bound to this activity.
        activity.repository.saveCredential(credential, new LoginFinishListener(activity));
    }

    public static boolean isPasswordVisible(LoginActivity activity) {
        return activity.passwordVisible;
    }

    public static void setPasswordVisible(LoginActivity activity, boolean visible) {
        activity.passwordVisible = visible;
    }

    /**
     * Passes the four drawables on, in left, top, right, bottom order, to the inherited
     * setCompoundDrawables.
     */
    public void setFieldDrawables(CustomEditText field, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        setCompoundDrawables(field, left, top, right, bottom);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signin_activity_login);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Must follow the bind call, because that call is what assigns passwordField.
        passwordField.setOnDrawableClickListener(new PasswordToggleListener(this));
    }

    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.login_btn) {
            String email = emailField.getText().toString();
            String password = passwordField.getText().toString();
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setIndeterminate(true);
            // Sign-in completes asynchronously; the callback gets the entered email and password
            // as well as the finished task.
            getAuth(this).signInWithEmailAndPassword(email, password)
                    .addOnCompleteListener(new EmailVerificationCallback(this, email, password));
        } else if (id == R.id.login_signup_link) {
            startActivity(new Intent(this, SignUpActivity.class));
        } else if (id == R.id.login_forgot_link) {
            startActivity(new Intent(this, ForgotPasswordActivity.class));
        }
    }
}
