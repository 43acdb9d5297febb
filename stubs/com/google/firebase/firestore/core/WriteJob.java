// Stand-in for the document store's write job: applies writes and completes the task.
package com.google.firebase.firestore.core;

import java.util.List;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.model.mutation.Mutation;

public final class WriteJob implements Runnable {
    private final FirestoreClient client;
    private final List<Mutation> writes;
    private final TaskCompletionSource<Void> completion;

    public WriteJob(FirestoreClient client, List<Mutation> writes, TaskCompletionSource<Void> completion) {
        this.client = client;
        this.writes = writes;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            for (Mutation write : writes) write.applyTo(client.store.documents);
            completion.setResult(null);
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
