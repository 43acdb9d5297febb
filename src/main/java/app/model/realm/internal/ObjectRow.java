package app.model.realm.internal;

import io.realm.internal.Table;

/**
 * One stored row, read and written by column index.
 */
public interface ObjectRow {
    Table getTable();
    long getIndex();
    boolean isValid();
    long getLong(long column);
    void setLong(long column, long value);
    String getString(long column);
    void setString(long column, String value);
    byte[] getBytes(long column);
    void setBytes(long column, byte[] value);
    void setNull(long column);
}
