package app.model.realm.internal;

import io.realm.internal.OsObjectSchemaInfo;

/**
 * Column positions of one table, looked up by name in the stored schema.
 */
public abstract class ColumnInfo {
    protected ColumnInfo(int columnCount) {
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.getProperty(internalName).columnIndex;
    }

    public abstract void copyColumnInfo(ColumnInfo src, ColumnInfo dst);
}
