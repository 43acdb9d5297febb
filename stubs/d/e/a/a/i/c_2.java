// Stand-in for the task library's on-complete listener.
package d.e.a.a.i;

public interface c_2<T> {
    void a(g_2<T> task);
}
