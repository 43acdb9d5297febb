// Stand-in for the task library's helpers that make already finished tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() { }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.task;
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.task;
    }
}
