// Stand-in for the task library's completion source: the producer side of a task.
package d.e.a.a.i;

public class h_2<T> {
    public final g_2<T> a = new g_2<>();

    public void setResult(T result) { a.complete(result, null); }

    public void setException(Exception e) { a.complete(null, e); }
}
