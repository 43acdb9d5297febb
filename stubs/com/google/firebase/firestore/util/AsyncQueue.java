// Stand-in for the document store's work queue; in memory the work runs at once.
package com.google.firebase.firestore.util;

public final class AsyncQueue {
    public void enqueueAndForget(Runnable work) { work.run(); }
}
