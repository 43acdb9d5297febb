// Stand-in for the task library's on-failure listener.
package d.e.a.a.i;

public interface d_2 {
    void a(Exception e);
}
