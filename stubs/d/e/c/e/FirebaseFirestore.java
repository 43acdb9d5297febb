// Stand-in for the remote document store: collections of documents kept in memory, keyed "collection/id".
package d.e.c.e;

import java.util.HashMap;
import java.util.Map;

import d.e.c.e.b.FieldReader;
import d.e.c.e.b.t;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public final Map<String, Map<String, Object>> documents = new HashMap<>();
    /** Turns field maps into writes. */
    public final FieldReader f = new FieldReader();
    /** Applies writes to the documents. */
    public final t h = new t(this);

    private FirebaseFirestore() { }

    public static FirebaseFirestore getInstance() { return INSTANCE; }

    /** The named collection. */
    public b_2 a(String collection) { return new b_2(this, collection); }
}
