/*
 * Debounced click handler that passes each click let through by DebouncingOnClickListener to the
 * forgot-password activity's onClick; the binding argument is ignored and not stored.
 */
package app.signup.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.ForgotPasswordActivity;
import com.app.estockcard.view.ForgotPasswordActivity_ViewBinding;

public class ForgotPasswordClickListener extends DebouncingOnClickListener
{
    public final ForgotPasswordActivity activity;

    public ForgotPasswordClickListener(ForgotPasswordActivity_ViewBinding target, ForgotPasswordActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
