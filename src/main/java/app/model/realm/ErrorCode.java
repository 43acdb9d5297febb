package app.model.realm;

/**
 * What went wrong, and in which table and column.
 */
public final class ErrorCode {
    private final String name;
    public final String tableName;
    public final int columnIndex;

    public ErrorCode(String name, String tableName, int columnIndex) {
        this.name = name;
        this.tableName = tableName;
        this.columnIndex = columnIndex;
    }

    public String name() {
        return name;
    }
}
