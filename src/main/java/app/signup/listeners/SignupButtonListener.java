/*
 * Debounced click handler that forwards each click let through by DebouncingOnClickListener to the
 * login activity's onClick; the binding argument is not stored.
 */
package app.signup.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.LoginActivity;
import com.app.estockcard.view.LoginActivity_ViewBinding;

public class SignupButtonListener extends DebouncingOnClickListener
{
    public final LoginActivity activity;

    public SignupButtonListener(LoginActivity_ViewBinding target, LoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
