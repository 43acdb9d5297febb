// Stand-in for the sign-in service: accounts kept in memory, a password check, a current user.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.AccountInfo;
import com.google.firebase.auth.internal.DefaultFirebaseUser;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Map<String, AccountInfo> ACCOUNTS = new HashMap<>();
    private DefaultFirebaseUser current;

    private FirebaseAuth() { }

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public static FirebaseAuth getInstance(FirebaseApp app) { return INSTANCE; }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() { return current; }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        // The service throws IllegalArgumentException at once for an empty email or password; this
        // stub returns a failed task instead.
        if (isEmpty(email) || isEmpty(password)) return Tasks.forException(emptyError());
        AccountInfo account = ACCOUNTS.get(email);
        if (account == null)
            return Tasks.forException(new Exception("No account is registered for this email address."));
        if (!account.password.equals(password))
            return Tasks.forException(new Exception("Sign-in refused: the password is invalid for this email address."));
        return signIn(account);
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (isEmpty(email) || isEmpty(password)) return Tasks.forException(emptyError());
        if (ACCOUNTS.containsKey(email))
            return Tasks.forException(new Exception("This email address is already used by another account."));
        AccountInfo account = new AccountInfo(email, password);
        ACCOUNTS.put(email, account);
        return signIn(account);
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        if (isEmpty(email)) return Tasks.forException(emptyError());
        if (!ACCOUNTS.containsKey(email))
            return Tasks.forException(new Exception("No account is registered for this email address."));
        // No mail is sent; the task just succeeds.
        return Tasks.forResult(null);
    }

    public void signOut() { current = null; }

    /** The user's access token. */
    public Task<String> getAccessToken(FirebaseUser user, boolean forceRefresh) {
        // The token is the email's hash in hex, not a signed token from the service.
        return Tasks.forResult(Integer.toHexString(user.getEmail().hashCode()));
    }

    private Task<AuthResult> signIn(AccountInfo account) {
        current = new DefaultFirebaseUser(account);
        return Tasks.forResult(new AuthResult());
    }

    private static boolean isEmpty(String text) { return text == null || text.isEmpty(); }

    private static Exception emptyError() {
        return new IllegalArgumentException("The email address and the password must not be empty.");
    }
}
