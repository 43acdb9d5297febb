// Stand-in for the task library's completion source: the producer side of a task.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>();

    public void setResult(T result) { task.complete(result, null); }

    public void setException(Exception e) { task.complete(null, e); }
}
