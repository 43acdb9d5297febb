// Stand-in for the task library's on-success listener.
package d.e.a.a.i;

public interface e_2<T> {
    void a(T result);
}
