// Stand-in for the document store's document reference.
package d.e.c.e;

import java.util.HashMap;
import java.util.Map;

import d.e.a.a.i.Tasks;

public final class g_2 {
    public final FirebaseFirestore b_4;
    /** The document's key, "collection/id". */
    public final String a;

    g_2(FirebaseFirestore store, String key) {
        b_4 = store;
        a = key;
    }

    /** Reads the document. */
    public d.e.a.a.i.g_2<i> a() { return Tasks.forResult(new i(b_4.documents.get(a))); }

    /** Writes the document, replacing what it held. */
    public d.e.a.a.i.g_2<Void> set(Map<String, Object> data) {
        b_4.documents.put(a, new HashMap<>(data));
        return Tasks.forResult(null);
    }
}
