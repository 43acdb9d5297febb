// Stand-in for the document store's write: merges fields into one document.
package d.e.c.e.d.a;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    private final String key;
    private final Map<String, Object> fields;
    private final k precondition;

    public e_2(String key, Map<String, Object> fields, k precondition) {
        this.key = key;
        this.fields = fields;
        this.precondition = precondition;
    }

    /** Applies the write to the documents; fails when the document must exist and does not. */
    public void a(Map<String, Map<String, Object>> documents) throws Exception {
        Map<String, Object> document = documents.get(key);
        if (document == null && precondition.exists)
            throw new Exception("Cannot update " + key + ": no such document.");
        if (document == null) documents.put(key, document = new HashMap<>());
        document.putAll(fields);
    }
}
