// Stands in for the object store's row creation calls.
package io.realm.internal;

public final class OsObject {

    /** Fails with the duplicate-key error when a row already holds the value. */
    public static long createRowWithPrimaryKey(Table table, long column, long value) {
        return table.addRow(column, value);
    }

    public static long createRow(Table table) {
        return table.addRow(-1, null);
    }
}
