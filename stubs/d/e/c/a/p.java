// Stand-in for the sign-in service's user.
package d.e.c.a;

import com.google.firebase.FirebaseApp;

import d.e.a.a.i.g_2;

public abstract class p {
    /** The app the user belongs to. */
    public FirebaseApp f() { return FirebaseApp.getInstance(); }

    public abstract String getEmail();

    public abstract boolean isEmailVerified();

    /** Sends the verification mail; the address counts as verified from then on. */
    public abstract g_2<Void> sendEmailVerification();
}
