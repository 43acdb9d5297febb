// Stand-in for the sign-in service's user.
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    /** The app the user belongs to. */
    public FirebaseApp getApp() { return FirebaseApp.getInstance(); }

    public abstract String getEmail();

    public abstract boolean isEmailVerified();

    /** Sends the verification mail; the address counts as verified from then on. */
    public abstract Task<Void> sendEmailVerification();
}
