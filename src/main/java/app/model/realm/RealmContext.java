package app.model.realm;

import app.model.realm.internal.ColumnInfo;
import app.model.realm.internal.ObjectRow;

import java.util.List;

/**
 * A store opened on one thread, and the per-thread context a proxy takes while it is constructed.
 */
public abstract class RealmContext {
    public static final ThreadLocal<ObjectContext> localContext = ThreadLocal.withInitial(ObjectContext::new);

    public final long threadId = Thread.currentThread().getId();
    public final Configuration configuration;

    protected RealmContext(String path) {
        this.configuration = new Configuration(path);
    }

    /**
     * A store may only be used on the thread that opened it.
     */
    public void checkIfValid() {
        if (Thread.currentThread().getId() != threadId) {
            throw new IllegalStateException("Realm access from incorrect thread.");
        }
    }

    public static final class Configuration {
        public final String path;

        Configuration(String path) {
            this.path = path;
        }
    }

    public static final class ObjectContext {
        public RealmContext realm;
        public ObjectRow row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
