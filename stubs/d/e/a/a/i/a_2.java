// Stand-in for the task library's continuation: turns a finished task into the next value.
package d.e.a.a.i;

public interface a_2<T, R> {
    R a(g_2<T> task) throws Exception;
}
