// Stands in for the object store's schema of a whole file: the table schemas by name.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> tables = new HashMap<>();

    public OsSchemaInfo(Iterable<OsObjectSchemaInfo> objectSchemas) {
        for (OsObjectSchemaInfo info : objectSchemas) {
            tables.put(info.name, info);
        }
    }

    /** The schema of the named table, or null when the file has no such table. */
    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return tables.get(className);
    }
}
