package app.model.realm.internal;

import io.realm.internal.OsObjectSchemaInfo;

/**
 * Column positions of one table, looked up by name in the stored schema.
 */
public abstract class ColumnInfo {
    public final int columnCount;

    protected ColumnInfo(int columnCount) {
        this.columnCount = columnCount;
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.getProperty(internalName).columnIndex;
    }

    public abstract void copyColumnInfo(ColumnInfo src, ColumnInfo dst);
}
