// Stands in for the object store's native table: rows of cells kept in memory.
package io.realm.internal;

import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Table {
    private static final Map<Long, Table> handles = new HashMap<>();

    /** Handle through which the static native-style calls reach this table. */
    public final long nativePtr;
    final String name;
    final int columns;
    final long primaryKey;
    final List<Object[]> rows = new ArrayList<>();

    public Table(OsObjectSchemaInfo schema) {
        this.name = schema.name;
        this.columns = (int) schema.getMaxColumnIndex();
        this.primaryKey = schema.primaryKeyColumn();
        synchronized (handles) {
            this.nativePtr = handles.size() + 1;
            handles.put(nativePtr, this);
        }
    }

    private static Table of(long handle) {
        synchronized (handles) {
            return handles.get(handle);
        }
    }

    /** Table name. */
    public String getName() {
        return name;
    }

    /** Checks the table may be written; an in-memory table always may. */
    public void checkImmutable() {
    }

    /** Column index of the primary key, or -1. */
    public long getPrimaryKey() {
        return primaryKey;
    }

    public long size() {
        return rows.size();
    }

    /** A removed row stays as an empty slot, so the other rows keep their indices. */
    public void remove(long row) {
        rows.set((int) row, null);
    }

    public void clear() {
        Collections.fill(rows, null);
    }

    /** Index of the first row whose column holds value, or -1. */
    public long findFirstLong(long column, long value) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null && Long.valueOf(value).equals(rows.get(i)[(int) column])) {
                return i;
            }
        }
        return -1;
    }

    public UncheckedRow getUncheckedRow(long row) {
        return new UncheckedRow(this, row);
    }

    /** Appends an empty row; with a primary key column, first fails on a value already present. */
    long addRow(long keyColumn, Long key) {
        if (keyColumn >= 0) {
            if (findFirstLong(keyColumn, key) != -1) {
                throwDuplicatePrimaryKeyException(key);
            }
        }
        Object[] cells = new Object[columns];
        if (keyColumn >= 0) {
            cells[(int) keyColumn] = key;
        }
        rows.add(cells);
        return rows.size() - 1;
    }

    void set(long column, long row, Object value) {
        Object[] cells = rows.get((int) row);
        if (cells == null) {
            throw new IllegalStateException("This row was removed");
        }
        cells[(int) column] = value instanceof Integer ? Long.valueOf((Integer) value) : value;
    }

    public void setLong(long column, long row, long value, boolean isDefault) {
        set(column, row, value);
    }

    public void setString(long column, long row, String value, boolean isDefault) {
        set(column, row, value);
    }

    public void setNull(long column, long row, boolean isDefault) {
        set(column, row, null);
    }

    /** Reports a primary key value that is already taken. */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Duplicate primary key " + value);
    }

    public static long nativeFindFirstInt(long handle, long column, long value) {
        return of(handle).findFirstLong(column, value);
    }

    public static void nativeSetLong(long handle, long column, long row, long value, boolean isDefault) {
        of(handle).set(column, row, value);
    }

    public static void nativeSetString(long handle, long column, long row, String value, boolean isDefault) {
        of(handle).set(column, row, value);
    }

    public static void nativeSetNull(long handle, long column, long row, boolean isDefault) {
        of(handle).set(column, row, null);
    }

    public static void nativeSetByteArray(long handle, long column, long row, byte[] value, boolean isDefault) {
        of(handle).set(column, row, value);
    }
}
