// Stand-in for the document store's continuation that turns a finished write into a Void result.
package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class VoidErrorTransformer implements Continuation<Object, Void> {
    public static final VoidErrorTransformer INSTANCE = new VoidErrorTransformer();

    @Override
    public Void then(Task<Object> task) throws Exception {
        if (!task.isSuccessful()) throw task.getException();
        return null;
    }
}
