// Stand-in for the document store's field-map reader used by updates.
package d.e.c.e.b;

import java.util.HashMap;
import java.util.Map;

public final class FieldReader {
    /** The fields of an update. */
    public K a(Map<String, Object> fields) { return new K(new HashMap<>(fields)); }
}
