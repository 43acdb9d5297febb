// Stand-in for the document store's executors: the one that runs work on the calling thread.
package com.google.firebase.firestore.util;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor DIRECT_EXECUTOR = Runnable::run;

    private Executors() { }
}
