/*
 * A debounced click handler that forwards each accepted click, with its view, to the sign-up
 * activity's onClick.
 */
package app.signup.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.SignUpActivity;
import com.app.estockcard.view.SignUpActivity_ViewBinding;

public class SignUpPrimaryClickListener extends DebouncingOnClickListener {

    public final SignUpActivity activity;

    public SignUpPrimaryClickListener(SignUpActivity_ViewBinding signUpActivity_ViewBinding, SignUpActivity signUpActivity) {
        activity = signUpActivity;
    }

    /**
     * The primary and secondary sign-up listeners both call this same onClick.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
