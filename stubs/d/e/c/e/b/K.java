// Stand-in for the document store's parsed update: the fields to merge into one document.
package d.e.c.e.b;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import d.e.c.e.d.a.e_2;
import d.e.c.e.d.a.k;

public final class K {
    private final Map<String, Object> fields;

    K(Map<String, Object> fields) { this.fields = fields; }

    /** The writes that merge these fields into the document under the given condition. */
    public List<e_2> a(String key, k precondition) {
        return Collections.singletonList(new e_2(key, fields, precondition));
    }
}
