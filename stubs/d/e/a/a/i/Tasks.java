// Stand-in for the task library's helpers that make already finished tasks.
package d.e.a.a.i;

public final class Tasks {
    private Tasks() { }

    public static <T> g_2<T> forResult(T result) {
        h_2<T> source = new h_2<>();
        source.setResult(result);
        return source.a;
    }

    public static <T> g_2<T> forException(Exception e) {
        h_2<T> source = new h_2<>();
        source.setException(e);
        return source.a;
    }
}
