/*
 * Handles a pick in an account chooser dialog: it closes the dialog, then looks up the matching
 * Account by the position reported.
 */
package app.signup.listeners;

import android.accounts.Account;

import com.app.estockcard.view.SignUpActivity;
import com.app.estockcard.view.admin.settings.ChooseItemAdapter;
import com.app.estockcard.view.admin.settings.ChooseItemDialog;

public class AccountChooserListener implements ChooseItemAdapter.ItemSelectedListener {

    public final ChooseItemDialog dialog;
    public final Account[] accounts;

    public AccountChooserListener(SignUpActivity signUpActivity, ChooseItemDialog dialog, Account[] accounts) {
        this.dialog = dialog;
        this.accounts = accounts;
    }

    @Override
    public void onItemSelected(String account, int position) {
        dialog.dismiss();
        // The position indexes the array given at construction, so the dialog's rows must line up
        // with it. An out-of-range position throws ArrayIndexOutOfBoundsException after the dialog
        // has already been dismissed.
        Account chosenAccount = accounts[position];
    }
}
