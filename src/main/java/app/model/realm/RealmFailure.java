/*
 * Unchecked exception that carries an ErrorCode, the table name and column index where a failure
 * occurred, an optional detail text and an optional cause, all as public final fields. toString
 * renders them on one line and appends the cause's stack trace.
 */
package app.model.realm;

import java.io.PrintWriter;
import java.io.StringWriter;

public class RealmFailure extends RuntimeException {
    public final String tableName;
    public final int columnIndex;
    public final ErrorCode errorCode;
    public final String detailMessage;
    public final Throwable cause;

    /**
     * Takes the table name and column index from the ErrorCode itself, so errorCode must not be
     * null; cause stays null.
     */
    public RealmFailure(final ErrorCode errorCode, final String detailMessage) {
        this.tableName = errorCode.tableName;
        this.columnIndex = errorCode.columnIndex;
        this.errorCode = errorCode;
        this.detailMessage = detailMessage;
        this.cause = null;
    }

    public RealmFailure(final ErrorCode errorCode,
                 final String tableName,
                 final int columnIndex,
                 final String detailMessage,
                 final Throwable cause) {
        this.errorCode = errorCode;
        this.tableName = tableName;
        this.columnIndex = columnIndex;
        this.detailMessage = detailMessage;
        this.cause = cause;
    }

    @Override
    public String toString() {
        // With code name X, table Shift, column 3 and detail "bad", the result is X(Shift:3): bad,
        // followed by a newline and the cause's full stack trace when a cause was given.
        final StringBuilder messageBuilder = new StringBuilder();
        messageBuilder.append(errorCode.name());
        messageBuilder.append('(');
        messageBuilder.append(tableName);
        messageBuilder.append(':');
        messageBuilder.append(columnIndex);
        messageBuilder.append(')');
        if (detailMessage != null) {
            messageBuilder.append(": ");
            messageBuilder.append(detailMessage);
        }
        if (cause != null) {
            messageBuilder.append('\n');
            StringWriter writer = new StringWriter();
            // The PrintWriter flushes automatically, so the trace is in the StringWriter before
            // its buffer is read.
            cause.printStackTrace(new PrintWriter(writer, true));
            messageBuilder.append(writer.getBuffer().toString());
        }
        return messageBuilder.toString();
    }
}
