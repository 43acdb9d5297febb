// Stand-in for the task library's task: a result or an exception, with listeners that run as soon as it completes.
package d.e.a.a.i;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class g_2<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<c_2<T>> waiting = new ArrayList<>();

    /** Completes the task once; later calls are ignored. */
    void complete(T value, Exception error) {
        if (complete) return;
        complete = true;
        result = value;
        exception = error;
        for (c_2<T> listener : waiting) listener.a(this);
        waiting.clear();
    }

    /** True when the task completed with a result. */
    public boolean d() { return complete && exception == null; }

    public T b() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public Exception a() { return exception; }

    public g_2<T> a(c_2<T> listener) {
        if (complete) listener.a(this); else waiting.add(listener);
        return this;
    }

    public g_2<T> a(e_2<? super T> listener) {
        return a((c_2<T>) task -> { if (task.d()) listener.a(task.result); });
    }

    public g_2<T> a(d_2 listener) {
        return a((c_2<T>) task -> { if (!task.d()) listener.a(task.exception); });
    }

    /** Continues with the task the continuation returns. */
    public <R> g_2<R> b(a_2<T, g_2<R>> continuation) {
        h_2<R> next = new h_2<>();
        a((c_2<T>) task -> {
            try {
                continuation.a(task).a((c_2<R>) inner -> next.a.complete(inner.result, inner.exception));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.a;
    }

    /** Continues with the continuation's value, run on the executor. */
    public <R> g_2<R> a(Executor executor, a_2<T, R> continuation) {
        h_2<R> next = new h_2<>();
        a((c_2<T>) task -> executor.execute(() -> {
            try {
                next.setResult(continuation.a(task));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next.a;
    }
}
