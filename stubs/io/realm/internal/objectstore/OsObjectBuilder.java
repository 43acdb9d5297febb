// Stands in for the object store's object builder: values staged per column, then written to one row.
package io.realm.internal.objectstore;

import app.model.realm.ImportFlag;
import io.realm.internal.OsObject;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, long columnCount, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addInteger(long column, Integer value) {
        values.put(column, value == null ? null : Long.valueOf(value));
    }

    public void addString(long column, String value) {
        values.put(column, value);
    }

    public void addByteArray(long column, byte[] value) {
        values.put(column, value);
    }

    /** Creates the row; with a primary key, a value already taken fails with the duplicate-key error. */
    public UncheckedRow createNewObject() {
        long key = table.getPrimaryKey();
        return write(key < 0 ? OsObject.createRow(table) : OsObject.createRowWithPrimaryKey(table, key, (Long) values.get(key)));
    }

    /** Updates the existing row found by the staged primary key. */
    public UncheckedRow updateExistingObject() {
        long key = table.getPrimaryKey();
        return write(table.findFirstLong(key, (Long) values.get(key)));
    }

    private UncheckedRow write(long row) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                Table.nativeSetNull(table.nativePtr, entry.getKey(), row, false);
            } else if (value instanceof String) {
                Table.nativeSetString(table.nativePtr, entry.getKey(), row, (String) value, false);
            } else if (value instanceof byte[]) {
                Table.nativeSetByteArray(table.nativePtr, entry.getKey(), row, (byte[]) value, false);
            } else {
                Table.nativeSetLong(table.nativePtr, entry.getKey(), row, (Long) value, false);
            }
        }
        return table.getUncheckedRow(row);
    }
}
