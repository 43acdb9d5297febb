package app.model.realm;

import app.model.realm.internal.ColumnInfo;
import app.stock.card.model.CategoryNode;
import app.stock.card.model.Record;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The contents of one store file: the stored schema, the tables of the models that have a proxy, and
 * the plain objects of the models that have none.
 */
public class SchemaHolder {
    /** The schema each proxy expects, by model class. */
    static final Map<Class<?>, OsObjectSchemaInfo> MODELS = Map.of(
            Record.class, ProductRealmProxy.expectedObjectSchemaInfo,
            CategoryNode.class, ShiftProxy.SCHEMA_INFO);

    public final ColumnIndices columnIndices = new ColumnIndices();
    final OsSchemaInfo storedSchema;
    final Map<String, Table> tables = new HashMap<>();
    final Map<Class<?>, List<Object>> objects = new HashMap<>();

    SchemaHolder(OsSchemaInfo storedSchema) {
        this.storedSchema = storedSchema;
    }

    public Table getTable(Class<?> modelClass) {
        checkColumnInfo();
        OsObjectSchemaInfo stored = storedSchema.getObjectSchemaInfo(MODELS.get(modelClass).name);
        return tables.computeIfAbsent(stored.name, name -> new Table(stored));
    }

    /**
     * Compares each proxy's schema with the stored one once, then reads the column positions. A
     * column that is missing or of another type fails with a RealmFailure.
     */
    public void checkColumnInfo() {
        if (!columnIndices.infos.isEmpty()) {
            return;
        }
        for (OsObjectSchemaInfo expected : MODELS.values()) {
            OsObjectSchemaInfo stored = storedSchema.getObjectSchemaInfo(expected.name);
            for (OsObjectSchemaInfo.Property wanted : expected.properties) {
                OsObjectSchemaInfo.Property found = stored == null ? null : stored.getProperty(wanted.name);
                if (found == null || found.type != wanted.type) {
                    throw new RealmFailure(new ErrorCode(found == null ? "MISSING_COLUMN" : "TYPE_MISMATCH", expected.name,
                            (int) wanted.columnIndex), "Field '" + wanted.name + "' is not stored as " + wanted.type);
                }
            }
        }
        columnIndices.infos.put(Record.class, ProductRealmProxy.createColumnInfo(storedSchema));
        columnIndices.infos.put(CategoryNode.class, ShiftProxy.createColumnInfo(storedSchema));
    }

    public static final class ColumnIndices {
        final Map<Class<?>, ColumnInfo> infos = new HashMap<>();

        public ColumnInfo getColumnInfo(Class<?> modelClass) {
            return infos.get(modelClass);
        }
    }
}
