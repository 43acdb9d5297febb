// Stand-in for the task library's continuation: turns a finished task into the next value.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
