// Stand-in for the sign-in service's app handle: one default app.
package com.google.firebase;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() { }

    public static FirebaseApp getInstance() { return DEFAULT; }
}
