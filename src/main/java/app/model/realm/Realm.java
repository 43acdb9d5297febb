/*
 * Routes each store operation by model class: Record and CategoryNode calls go to their proxies,
 * with column positions from the SchemaHolder shared by all stores on one path, while other models
 * live as reflective copies in the holder's per-class lists. Stores are thread-bound: insert,
 * insertOrUpdate, findAll, delete and deleteAll first call checkIfValid. Plain models are copied
 * on the way in, and copyFromRealm copies on the way out. nextId scans findAll to choose keys for
 * new objects.
 */
package app.model.realm;

import app.model.realm.internal.RealmObjectProxy;
import app.stock.card.model.CategoryNode;
import app.stock.card.model.Credential;
import app.stock.card.model.Record;
import app.ui.AppExecutors;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The app's store, opened on a path. Every store opened on the same path shares its tables; the first
 * one opened gives the stored schema. Record and CategoryNode go through their proxies; the other
 * models are kept as plain copies, keyed by their field id (email for Credential) or, without one,
 * appended.
 */
public class Realm extends RealmContext {

    /**
     * A transaction, and its two answers.
     */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /**
     * Keyed by path under its own lock, so stores opened on one path from different threads share
     * a single SchemaHolder; nothing in this class removes an entry.
     */
    private static final Map<String, SchemaHolder> files = new HashMap<>();

    /**
     * Each thread opens its own default store on first use, but all of them share the holder for
     * default.realm.
     */
    private static final ThreadLocal<Realm> defaultStore = ThreadLocal.withInitial(
            () -> new Realm("default.realm", new OsSchemaInfo(SchemaHolder.MODELS.values())));

    public final SchemaHolder schemaHolder;

    public Realm(String path, OsSchemaInfo storedSchema) {
        super(path);
        synchronized (files) {
            // Only the first store opened on a path uses its storedSchema; later openings ignore
            // theirs.
            schemaHolder = files.computeIfAbsent(path, p -> new SchemaHolder(storedSchema));
        }
    }

    public SchemaHolder getSchema() {
        return schemaHolder;
    }

    /** The default store, opened for the calling thread. */
    public static Realm getDefaultInstance() {
        return defaultStore.get();
    }

    /** Inserts; a key already stored fails. */
    public void insert(RealmModel model) {
        checkIfValid();
        if (model instanceof Record) {
            ProductRealmProxy.insert(this, (Record) model, new HashMap<>());
        } else if (model instanceof CategoryNode) {
            ShiftProxy.insert(this, (CategoryNode) model, new HashMap<>());
        } else {
            // A model with no key field gives null, which indexOf never matches, so it is always
            // appended.
            if (indexOf(objects(model.getClass()), key(model)) >= 0) {
                Table.throwDuplicatePrimaryKeyException(key(model));
            }
            // Storing a copy keeps later edits to the caller's object out of the store.
            objects(model.getClass()).add(copy(model));
        }
    }

    /** Copies in, replacing the object stored under the same key. */
    public void insertOrUpdate(RealmModel model) {
        checkIfValid();
        if (model instanceof Record) {
            // Column positions are filled lazily, so this check must run before getColumnInfo,
            // which would otherwise return null on first use.
            schemaHolder.checkColumnInfo();
            ProductRealmProxy.copyOrUpdate(this, (ProductRealmProxy.ProductColumnInfo) schemaHolder.columnIndices.getColumnInfo(Record.class),
                    (Record) model, true, new HashMap<>(), Collections.emptySet());
        } else if (model instanceof CategoryNode) {
            schemaHolder.checkColumnInfo();
            ShiftProxy.copyOrUpdate(this, (ShiftProxy.ShiftColumnInfo) schemaHolder.columnIndices.getColumnInfo(CategoryNode.class),
                    (CategoryNode) model, true, new HashMap<>(), Collections.emptySet());
        } else {
            List<Object> stored = objects(model.getClass());
            int index = indexOf(stored, key(model));
            if (index < 0) {
                stored.add(copy(model));
            } else {
                // Replacing in place keeps the object's position in the list.
                stored.set(index, copy(model));
            }
        }
    }

    /** Detached copies of the results. */
    @SuppressWarnings("unchecked")
    public <E> List<E> copyFromRealm(RealmResults<E> results) {
        // One cache is passed to every proxy copy in the loop.
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : results) {
            copies.add(object instanceof Record ? (E) ProductRealmProxy.createDetachedCopy((Record) object, 0, 0, cache)
                    : object instanceof CategoryNode ? (E) ShiftProxy.createDetachedCopy((CategoryNode) object, 0, 0, cache)
                    : copy(object));
        }
        return copies;
    }

    /** Runs the transaction, then answers on the main thread. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        Executor main = AppExecutors.getInstance().executor;
        try {
            // Runs on the calling thread before returning; only a RuntimeException becomes
            // onError, and an Error propagates with no callback.
            transaction.execute(this);
        } catch (RuntimeException e) {
            main.execute(() -> onError.onError(e));
            return;
        }
        // Posted only when execute finished without throwing.
        main.execute(onSuccess::onSuccess);
    }

    /** Every stored object of the class: row-backed proxies, or the kept objects themselves. */
    public <E> RealmResults<E> findAll(Class<E> modelClass) {
        checkIfValid();
        RealmResults<E> results = new RealmResults<>();
        if (!SchemaHolder.MODELS.containsKey(modelClass)) {
            // For plain models the stored objects themselves are returned, not copies.
            objects(modelClass).forEach(object -> results.add(modelClass.cast(object)));
            return results;
        }
        Table table = schemaHolder.getTable(modelClass);
        RealmContext.ObjectContext context = localContext.get();
        for (long row = 0; row < table.size(); row++) {
            // Removed rows stay in the table as invalid rows and are skipped.
            if (!table.getUncheckedRow(row).isValid()) {
                continue;
            }
            // The proxy constructor binds itself from this thread's ObjectContext, so the context
            // must be filled before construction.
            context.realm = this;
            context.row = table.getUncheckedRow(row);
            context.columnInfo = schemaHolder.columnIndices.getColumnInfo(modelClass);
            context.excludeFields = Collections.emptyList();
            try {
                // The only other class in MODELS is CategoryNode, hence ShiftProxy.
                results.add(modelClass.cast(modelClass == Record.class ? new ProductRealmProxy() : new ShiftProxy()));
            } finally {
                // Clearing in finally stops a failed construction from leaving a stale row for the
                // next object built on this thread.
                context.clear();
            }
        }
        return results;
    }

    /** Removes the object with that id, if any. */
    public void delete(Class<?> modelClass, int id) {
        checkIfValid();
        if (modelClass == Record.class) {
            Table table = schemaHolder.getTable(Record.class);
            // A negative result means no row holds that id, and nothing is removed.
            long row = table.findFirstLong(((ProductRealmProxy.ProductColumnInfo) schemaHolder.columnIndices.getColumnInfo(Record.class)).idIndex, id);
            if (row >= 0) {
                table.remove(row);
            }
        } else {
            List<Object> stored = objects(modelClass);
            // Only the first object whose key equals id is removed.
            int index = indexOf(stored, id);
            if (index >= 0) {
                stored.remove(index);
            }
        }
    }

    public void deleteAll() {
        checkIfValid();
        // The holder is shared, so every store on this path sees the tables and lists empty.
        schemaHolder.tables.values().forEach(Table::clear);
        schemaHolder.objects.clear();
    }

    /** One above the highest stored id. */
    public int nextId(Class<?> modelClass) {
        // Keys that are not Integers, such as Credential emails, are skipped. For example, ids 3
        // and 7 give 8, and an empty class gives 1.
        int max = 0;
        for (Object object : findAll(modelClass)) {
            if (key(object) instanceof Integer) {
                max = Math.max(max, (Integer) key(object));
            }
        }
        return max + 1;
    }

    private List<Object> objects(Class<?> modelClass) {
        // Creates an empty list on first use, so callers can add to it directly.
        return schemaHolder.objects.computeIfAbsent(modelClass, c -> new ArrayList<>());
    }

    private static Object key(Object object) {
        // Record is read through its getter because a proxy's values sit in its row.
        if (object instanceof Record) {
            return ((Record) object).getId();
        }
        try {
            // getField finds only public fields, so a model without a public id (or email) field
            // has no key and gets null.
            return object.getClass().getField(object instanceof Credential ? "email" : "id").get(object);
        } catch (ReflectiveOperationException noKey) {
            return null;
        }
    }

    private static int indexOf(List<Object> stored, Object key) {
        // A null key ends the loop at once and returns -1.
        for (int i = 0; key != null && i < stored.size(); i++) {
            if (key.equals(key(stored.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** A new object with the same public field values. */
    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        try {
            // The model needs a public no-argument constructor; otherwise the failure is rethrown
            // as a RealmException.
            E copy = (E) object.getClass().getConstructor().newInstance();
            // Only public instance fields, inherited ones included, are copied, and by reference,
            // so an array such as a photo is shared with the original.
            for (Field field : object.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.set(copy, field.get(object));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new RealmException(e.toString());
        }
    }
}
