// Stand-in for the task library's task: a result or an exception, with listeners that run as soon as it completes.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnCompleteListener<T>> waiting = new ArrayList<>();

    /** Completes the task once; later calls are ignored. */
    void complete(T value, Exception error) {
        if (complete) return;
        complete = true;
        result = value;
        exception = error;
        for (OnCompleteListener<T> listener : waiting) listener.onComplete(this);
        waiting.clear();
    }

    /** True when the task completed with a result. */
    public boolean isSuccessful() { return complete && exception == null; }

    public T getResult() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public Exception getException() { return exception; }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (complete) listener.onComplete(this); else waiting.add(listener);
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return addOnCompleteListener((OnCompleteListener<T>) task -> { if (task.isSuccessful()) listener.onSuccess(task.result); });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return addOnCompleteListener((OnCompleteListener<T>) task -> { if (!task.isSuccessful()) listener.onFailure(task.exception); });
    }

    /** Continues with the task the continuation returns. */
    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener((OnCompleteListener<T>) task -> {
            try {
                continuation.then(task).addOnCompleteListener((OnCompleteListener<R>) inner -> next.task.complete(inner.result, inner.exception));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.task;
    }

    /** Continues with the continuation's value, run on the executor. */
    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener((OnCompleteListener<T>) task -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(task));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next.task;
    }
}
