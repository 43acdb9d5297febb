// Stand-in for the document store's work queue; in memory the work runs at once.
package d.e.c.e.g;

public final class WorkQueue {
    public void a(Runnable work) { work.run(); }
}
