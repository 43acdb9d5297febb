// Stand-in for the document store's collection reference.
package d.e.c.e;

public final class b_2 {
    private final FirebaseFirestore store;
    private final String name;

    b_2(FirebaseFirestore store, String name) {
        this.store = store;
        this.name = name;
    }

    /** The document with this id. */
    public g_2 a(String id) { return new g_2(store, name + "/" + id); }
}
