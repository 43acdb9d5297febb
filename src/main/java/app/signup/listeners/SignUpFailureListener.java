/*
 * A failure callback for a sign-up task. It logs through AppLogger, under the tag the activity
 * supplies, the error string resource joined to the exception message.
 */
package app.signup.listeners;

import com.app.estockcard.R;
import com.app.estockcard.view.SignUpActivity;

import app.ui.AppLogger;
import com.google.android.gms.tasks.OnFailureListener;

public class SignUpFailureListener implements OnFailureListener {

    public final SignUpActivity activity;

    public SignUpFailureListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public void onFailure(Exception e) {
        AppLogger logger = AppLogger.getInstance();
        // The tag comes from the activity's static getTag accessor, so entries are grouped under
        // that activity.
        String className = SignUpActivity.getTag(activity);
        // The error resource is joined directly to the exception message; a missing message reads
        // "null".
        String str = activity.getString(R.string.appstr_error).concat(String.valueOf(e.getMessage()));
        logger.log(className, str);
    }
}
