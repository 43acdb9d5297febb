// Stand-in for the document store's write client.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.util.AsyncQueue;

public final class FirestoreClient {
    final FirebaseFirestore store;
    /** The queue writes run on. */
    public final AsyncQueue asyncQueue = new AsyncQueue();

    public FirestoreClient(FirebaseFirestore store) { this.store = store; }

    /** Checks that the client can take writes; an in-memory client always can. */
    public void verifyNotTerminated() { }
}
