// Stand-in for the document store's write client.
package d.e.c.e.b;

import d.e.c.e.FirebaseFirestore;
import d.e.c.e.g.WorkQueue;

public final class t {
    final FirebaseFirestore store;
    /** The queue writes run on. */
    public final WorkQueue c = new WorkQueue();

    public t(FirebaseFirestore store) { this.store = store; }

    /** Checks that the client can take writes; an in-memory client always can. */
    public void a() { }
}
