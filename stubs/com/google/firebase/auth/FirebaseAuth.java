// Stand-in for the sign-in service: accounts kept in memory, a password check, a current user.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

import d.e.a.a.i.Tasks;
import d.e.a.a.i.g_2;
import d.e.c.a.b.AccountInfo;
import d.e.c.a.b.B;
import d.e.c.a.d_2;
import d.e.c.a.p;

public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Map<String, AccountInfo> ACCOUNTS = new HashMap<>();
    private B current;

    private FirebaseAuth() { }

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public static FirebaseAuth getInstance(FirebaseApp app) { return INSTANCE; }

    /** The signed-in user, or null. */
    public p b() { return current; }

    public g_2<d_2> signInWithEmailAndPassword(String email, String password) {
        if (isEmpty(email) || isEmpty(password)) return Tasks.forException(emptyError());
        AccountInfo account = ACCOUNTS.get(email);
        if (account == null)
            return Tasks.forException(new Exception("No account is registered for this email address."));
        if (!account.password.equals(password))
            return Tasks.forException(new Exception("Sign-in refused: the password is invalid for this email address."));
        return signIn(account);
    }

    public g_2<d_2> createUserWithEmailAndPassword(String email, String password) {
        if (isEmpty(email) || isEmpty(password)) return Tasks.forException(emptyError());
        if (ACCOUNTS.containsKey(email))
            return Tasks.forException(new Exception("This email address is already used by another account."));
        AccountInfo account = new AccountInfo(email, password);
        ACCOUNTS.put(email, account);
        return signIn(account);
    }

    public g_2<Void> sendPasswordResetEmail(String email) {
        if (isEmpty(email)) return Tasks.forException(emptyError());
        if (!ACCOUNTS.containsKey(email))
            return Tasks.forException(new Exception("No account is registered for this email address."));
        return Tasks.forResult(null);
    }

    public void signOut() { current = null; }

    /** The user's access token. */
    public g_2<String> a(p user, boolean forceRefresh) {
        return Tasks.forResult(Integer.toHexString(user.getEmail().hashCode()));
    }

    private g_2<d_2> signIn(AccountInfo account) {
        current = new B(account);
        return Tasks.forResult(new d_2());
    }

    private static boolean isEmpty(String text) { return text == null || text.isEmpty(); }

    private static Exception emptyError() {
        return new IllegalArgumentException("The email address and the password must not be empty.");
    }
}
