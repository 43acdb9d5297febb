// Stands in for the object store's row accessor: one row of an in-memory table.
package io.realm.internal;

import app.model.realm.internal.ObjectRow;

public class UncheckedRow implements ObjectRow {
    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    private Object get(long column) {
        Object[] cells = table.rows.get((int) index);
        if (cells == null) {
            throw new IllegalStateException("This row was removed");
        }
        return cells[(int) column];
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public boolean isValid() {
        return index < table.rows.size() && table.rows.get((int) index) != null;
    }

    @Override
    public long getLong(long column) {
        Object value = get(column);
        return value == null ? 0 : (Long) value;
    }

    @Override
    public void setLong(long column, long value) {
        table.set(column, index, value);
    }

    @Override
    public String getString(long column) {
        return (String) get(column);
    }

    @Override
    public void setString(long column, String value) {
        table.set(column, index, value);
    }

    @Override
    public byte[] getBytes(long column) {
        return (byte[]) get(column);
    }

    @Override
    public void setBytes(long column, byte[] value) {
        table.set(column, index, value);
    }

    @Override
    public void setNull(long column) {
        table.set(column, index, null);
    }
}
