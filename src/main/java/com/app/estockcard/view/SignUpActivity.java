/*
 * On the sign-up button, collects the username, the phone, a PasswordHash of the password and the
 * owner role into an extras map. It then shows an indeterminate progress bar and asks Firebase
 * Auth to create the user, handing the email and extras to SignUpCompleteListener. saveUserData
 * merges the email into a copy of such extras and writes the result as the document named by that
 * email. The choose-account button lists the device's accounts of one type in a ChooseItemDialog
 * and routes the pick to AccountChooserListener.
 */
package com.app.estockcard.view;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import app.signup.PasswordHash;
import app.signup.listeners.AccountChooserListener;
import app.signup.listeners.CustomToast;
import app.signup.listeners.FinishActivityTask;
import app.signup.listeners.SignUpBackListener;
import app.signup.listeners.SignUpCompleteListener;
import app.signup.listeners.SignUpFailureListener;
import app.signup.listeners.SignUpSuccessListener;
import app.ui.MainActivity;
import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.app.estockcard.view.admin.settings.ChooseItemDialog;
import com.google.firebase.auth.FirebaseAuth;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates an account and writes its registered-account document (keys are the fields of SessionData).
 */
public class SignUpActivity extends MainActivity
{
    /** Role given to an account made here: the store's owner. */
    private static final int ROLE_OWNER = 1;

    public EditText emailField;
    public EditText usernameField;
    public EditText phoneField;
    public EditText passwordField;
    public ProgressBar progressBar;
    public final FinishActivityTask delayedTask = new FinishActivityTask(this);

    public static FirebaseAuth getAuth(SignUpActivity activity) {
        return FirebaseAuth.getInstance();
    }

    public static void saveUserData(SignUpActivity activity, String email, Map extras) {
        // Copies extras, so adding the email key leaves the caller's map as it was; an email key
        // already in extras is overwritten.
        Map<String, Object> data = new HashMap<>(extras);
        data.put("email", email);
        // The document id is the email, and set replaces the whole document, so a second write for
        // the same address overwrites the first.
        FirebaseFirestore.getInstance().collection(activity.getString(R.string.appstr_cs_registered_account)).document(email)
                .set(data)
                .addOnSuccessListener(new SignUpSuccessListener(activity))
                .addOnFailureListener(new SignUpFailureListener(activity));
    }

    public static void showMessage(SignUpActivity activity, String text) {
        new CustomToast(activity, text, true).show();
    }

    public static String getTag(SignUpActivity activity) {
        return activity.tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signin_activity_signup);
        ButterKnife.bind(this, getWindow().getDecorView());
        findViewById(R.id.signup_back_btn).setOnClickListener(new SignUpBackListener(this));
    }

    public void onClick(View v)
    {
        if (v.getId() == R.id.signup_btn) {
            String email = emailField.getText().toString();
            String password = passwordField.getText().toString();
            Map<String, Object> extras = new HashMap<>();
            extras.put("username", usernameField.getText().toString());
            // Only the PasswordHash result goes into the stored data; the plain password goes only
            // to createUserWithEmailAndPassword.
            extras.put("password", PasswordHash.of(password));
            extras.put("phone", phoneField.getText().toString());
            extras.put("role", ROLE_OWNER);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setIndeterminate(true);
            getAuth(this).createUserWithEmailAndPassword(email, password)
                    .addOnCompleteListener(new SignUpCompleteListener(this, email, extras));
        } else if (v.getId() == R.id.signup_choose_account_btn) {
            Account[] accounts = AccountManager.get(this).getAccountsByType(getString(R.string.appstr_gmail_type_account));
            // names[i] is the name of accounts[i], so a position picked in the dialog indexes both
            // arrays.
            String[] names = new String[accounts.length];
            for (int i = 0; i < accounts.length; i++) names[i] = accounts[i].name;
            // One-element holder, needed because the listener needs the dialog and the dialog
            // needs a callback. The lambda reads chooser[0] only when an item is picked, and by
            // then the line after the dialog's creation has filled it.
            AccountChooserListener[] chooser = new AccountChooserListener[1];
            ChooseItemDialog dialog = new ChooseItemDialog(this, names, (item, position) -> chooser[0].onItemSelected(item, position));
            chooser[0] = new AccountChooserListener(this, dialog, accounts);
            dialog.show();
        }
    }
}
