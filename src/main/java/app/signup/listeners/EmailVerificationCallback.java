package app.signup.listeners;

import android.view.View;

import com.app.estockcard.R;
import com.app.estockcard.view.LoginActivity;

import d.e.a.a.i.c_2;
import d.e.a.a.i.g_2;
import d.e.c.e.b_2;

public class EmailVerificationCallback implements c_2<d.e.c.a.d_2>
{
    public final String email;
    public final LoginActivity activity;
    public final String password;

    public EmailVerificationCallback(LoginActivity activity, String email, String password) {
        this.activity = activity;
        this.email = email;
        this.password = password;
    }

    @Override
    public void a(g_2<d.e.c.a.d_2> task)
    {
        if (task.d()) {
            d.e.c.a.b.B verificationResult = (d.e.c.a.b.B) LoginActivity.getAuth(activity).b();
            if (!verificationResult.i()) {
                LoginActivity.showMessage(activity, activity.getString(R.string.appstr_verify_email_address));
                activity.progressBar.setIndeterminate(false);
                activity.progressBar.setVisibility(View.GONE);
            } else {
                b_2 collection = LoginActivity.getDatabase(activity).a(activity
                            .getString(R.string.appstr_cs_registered_account));
                collection.a(email).a()
                        .a(new UserCreationCallback(this, collection));
                activity.loginSuccessRunnable.run();
            }
        } else {
            activity.progressBar.setIndeterminate(false);
            activity.progressBar.setVisibility(View.GONE);
            LoginActivity.showMessage(
                        activity,
                        String.valueOf(task.a().getMessage())
                            .contains(
                                    activity.getString(R.string.appstr_errormessage_password_invalid)) ?
                        activity.getString(R.string.appstr_email_not_match_with_password) :
                        activity.getString(R.string.appstr_email_not_registered));
        }
    }
}
