// Stand-in for the sign-in service's continuation that sends the user's verification mail.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class SendEmailVerificationContinuation implements Continuation<String, Task<Void>> {
    private final FirebaseUser user;

    public SendEmailVerificationContinuation(FirebaseUser user) { this.user = user; }

    @Override
    public Task<Void> then(Task<String> tokenTask) throws Exception {
        if (!tokenTask.isSuccessful()) throw tokenTask.getException();
        return user.sendEmailVerification();
    }
}
