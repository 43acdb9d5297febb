/*
 * Toggles the login password field between plain and masked text when its drawables are tapped. It
 * keeps the activity's visibility flag, the right-hand eye icon and the input type in step; the
 * left lock icon is set the same way in both states.
 */
package app.signup.listeners;

import android.text.InputType;

import androidx.core.content.ContextCompat;

import com.app.estockcard.R;
import com.app.estockcard.view.CustomEditText;
import com.app.estockcard.view.LoginActivity;

public class PasswordToggleListener implements CustomEditText.OnDrawableClickListener
{
    public final LoginActivity activity;

    public PasswordToggleListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawableClick(DrawableSide target)
    {
        // Only a right-drawable tap while the password is hidden reveals it. Every other case
        // masks it, including left taps and any tap while the password is already shown.
        if (target == CustomEditText.OnDrawableClickListener.DrawableSide.RIGHT && ! LoginActivity.isPasswordVisible(activity)) {
            LoginActivity.setPasswordVisible(activity, true);
            activity.setFieldDrawables(activity.passwordField, ContextCompat.getDrawable(activity,
                        R.drawable.ic_lock),
                    null,
                    ContextCompat.getDrawable(activity,
                            R.drawable.ic_eye_visibility),
                    null);
            // Only the no-suggestions flag is set, which drops the password variation, so the
            // characters show as typed.
            activity.passwordField.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        } else {
            LoginActivity.setPasswordVisible(activity, false);
            activity.setFieldDrawables(activity.passwordField, ContextCompat
                            .getDrawable(activity, R.drawable.ic_lock),
                    null,
                    ContextCompat.getDrawable(activity,
                            R.drawable.ic_remove_eye_visibility),
                    null);
            activity.passwordField.setInputType(InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Moves the cursor to the end of the current text after the input type is reset for
            // masking.
            activity.passwordField.setSelection(
                    activity.passwordField.getText().length());
        }
    }
}
