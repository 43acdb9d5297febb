package app.model.realm;

import io.realm.internal.OsSchemaInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A store opened on a path. Every store opened on the same path shares its tables; the first one
 * opened gives the stored schema.
 */
public class Realm extends RealmContext {
    private static final Map<String, SchemaHolder> files = new HashMap<>();

    public final SchemaHolder schemaHolder;

    public Realm(String path, OsSchemaInfo storedSchema) {
        super(path);
        synchronized (files) {
            schemaHolder = files.computeIfAbsent(path, p -> new SchemaHolder(storedSchema));
        }
    }

    public SchemaHolder getSchema() {
        return schemaHolder;
    }
}
