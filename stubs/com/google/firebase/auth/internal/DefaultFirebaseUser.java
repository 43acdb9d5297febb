// Stand-in for the sign-in service's signed-in user, backed by an in-memory account.
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;

public final class DefaultFirebaseUser extends FirebaseUser {
    public final AccountInfo account;

    public DefaultFirebaseUser(AccountInfo account) { this.account = account; }

    @Override
    public String getEmail() { return account.email; }

    @Override
    public boolean isEmailVerified() { return account.verified; }

    @Override
    public Task<Void> sendEmailVerification() {
        // Verifies at once; the service waits for the mailed link.
        account.verified = true;
        return Tasks.forResult(null);
    }
}
