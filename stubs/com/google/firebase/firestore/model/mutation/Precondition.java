// Stand-in for the document store's write condition: whether the document must already exist.
package com.google.firebase.firestore.model.mutation;

public final class Precondition {
    public final boolean exists;

    private Precondition(boolean exists) { this.exists = exists; }

    public static Precondition exists(boolean exists) { return new Precondition(exists); }
}
