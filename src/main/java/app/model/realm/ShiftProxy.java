/*
 * Maps a Shift record of six columns (two ints, four strings) onto storage rows of the
 * CategoryNode table. Static helpers move data in and out: copyOrUpdate builds a row with
 * OsObjectBuilder and wraps it in a proxy, insert and insertOrUpdate write columns through the
 * table's native pointer and return the row index, and createDetachedCopy copies values into a
 * plain CategoryNode. A proxy gets its realm, row and column info through
 * RealmContext.localContext: copyOrUpdate fills that per-thread state, constructs the proxy so
 * injectObjectContext can read it, then clears it. Column indices come from ShiftColumnInfo,
 * resolved by name from the schema the static block declares.
 */
package app.model.realm;

import app.model.realm.internal.ColumnInfo;
import app.model.realm.internal.ObjectRow;
import app.model.realm.internal.RealmObjectProxy;
import app.stock.card.model.CategoryNode;
import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Row-backed Shift object. Every accessor goes through proxyState and columnInfo. A proxy is
 * usable only after injectObjectContext has filled both from the per-thread state.
 */
@SuppressWarnings("all")
public class ShiftProxy extends CategoryNode
        implements RealmObjectProxy, ShiftAccessor {

    /**
     * Column indices for the six Shift properties, looked up by name in the "Shift" object schema;
     * every getter, setter and static writer reaches its column through these fields, so they must
     * match the names declared in the static block.
     */
    public static final class ShiftColumnInfo extends ColumnInfo {
        public long groupIDIndex;
        public long orderInDayIndex;
        public long dateWorkIndex;
        public long employeeIDIndex;
        public long startHourIndex;
        public long endHourIndex;
        public long maxColumnIndexValue;

        public ShiftColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of columns registered below; each addColumnDetails call finds a
            // property by name and returns its index.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Shift");
            this.groupIDIndex = addColumnDetails("groupID", "groupID", objectSchemaInfo);
            this.orderInDayIndex = addColumnDetails("orderInDay", "orderInDay", objectSchemaInfo);
            this.dateWorkIndex = addColumnDetails("dateWork", "dateWork", objectSchemaInfo);
            this.employeeIDIndex = addColumnDetails("employeeID", "employeeID", objectSchemaInfo);
            this.startHourIndex = addColumnDetails("startHour", "startHour", objectSchemaInfo);
            this.endHourIndex = addColumnDetails("endHour", "endHour", objectSchemaInfo);
            // Highest column index in the schema, used by copyOrUpdate to size the
            // OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be ShiftColumnInfo or the casts throw ClassCastException; every
            // index is copied, so dst then resolves exactly the columns src does.
            ShiftColumnInfo src2 = (ShiftColumnInfo) src;
            ShiftColumnInfo dst2 = (ShiftColumnInfo) dst;
            dst2.groupIDIndex = src2.groupIDIndex;
            dst2.orderInDayIndex = src2.orderInDayIndex;
            dst2.dateWorkIndex = src2.dateWorkIndex;
            dst2.employeeIDIndex = src2.employeeIDIndex;
            dst2.startHourIndex = src2.startHourIndex;
            dst2.endHourIndex = src2.endHourIndex;
            dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo SCHEMA_INFO;
    public ShiftColumnInfo columnInfo;
    public ProxyState<CategoryNode> proxyState;

    static {
        // Declares the "Shift" schema with six persisted properties and no computed ones;
        // ShiftColumnInfo looks these names up, so renaming one here needs the same change there.
        OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder("Shift", 6, 0);
        builder.addPersistedProperty("groupID", RealmFieldType.STRING, false, false, false);
        // The integer columns pass true in the last flag, marking them required, while the string
        // columns pass false and may hold null, which is why only the string setters write null.
        builder.addPersistedProperty("orderInDay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dateWork", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("employeeID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("startHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endHour", RealmFieldType.STRING, false, false, false);
        SCHEMA_INFO = builder.build();
    }

    public ShiftProxy() {
        // proxyState must already be set here, by injectObjectContext running during superclass
        // construction; the field has no initializer that would overwrite it afterward.
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // Runs at most once per proxy: later calls keep the first realm, row and column info.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that copyOrUpdate fills just before constructing a proxy,
        // so a proxy must be constructed between that fill and the matching clear.
        final RealmContext.ObjectContext threadState = RealmContext.localContext.get();
        columnInfo = (ShiftColumnInfo) threadState.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = threadState.realm;
        proxyState.row = threadState.row;
        proxyState.acceptDefaultValue = threadState.acceptDefaultValue;
        proxyState.excludeFields = threadState.excludeFields;

    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public String getGroupID() {
        // Each getter first checks that the realm is still valid, then reads the row at the column
        // index held in columnInfo.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.groupIDIndex);
    }

    @Override
    public void setGroupID(String value) {
        // With managed set, writes go through the row's table and are dropped silently unless
        // acceptDefaultValue is true; copyOrUpdate builds proxies with that flag false.
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ObjectRow row = proxyState.row;
            // Null clears the column rather than storing a string, which the nullable string
            // columns allow.
            if (value == null) {
                row.getTable().setNull(columnInfo.groupIDIndex,
                        row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.groupIDIndex,
                        row.getIndex(), value, true);
            }
        } else {
            // Otherwise the realm is checked and the row written directly.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.groupIDIndex);
            } else {
                proxyState.row.setString(columnInfo.groupIDIndex, value);
            }
        }
    }

    @Override
    public int getOrderInDay() {
        proxyState.realm.checkIfValid();
        // The column is stored as a long; the cast keeps only the low 32 bits, which round-trips
        // any value written through the int setter.
        return (int) proxyState.row.getLong(columnInfo.orderInDayIndex);
    }

    @Override
    public void setOrderInDay(int value) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ObjectRow row = proxyState.row;
            row.getTable().setLong(columnInfo.orderInDayIndex,
                    row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.orderInDayIndex, value);
        }
    }

    @Override
    public String getDateWork() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.dateWorkIndex);
    }

    @Override
    public void setDateWork(String value) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ObjectRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.dateWorkIndex,
                        row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateWorkIndex,
                        row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.dateWorkIndex);
            } else {
                proxyState.row.setString(columnInfo.dateWorkIndex, value);
            }
        }
    }

    @Override
    public int getEmployeeID() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.employeeIDIndex);
    }

    @Override
    public void setEmployeeID(int value) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ObjectRow row = proxyState.row;
            row.getTable().setLong(columnInfo.employeeIDIndex,
                    row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.employeeIDIndex, value);
        }
    }

    @Override
    public String getStartHour() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.startHourIndex);
    }

    @Override
    public void setStartHour(String value) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ObjectRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.startHourIndex,
                        row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.startHourIndex,
                        row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.startHourIndex);
            } else {
                proxyState.row.setString(columnInfo.startHourIndex, value);
            }
        }
    }

    @Override
    public String getEndHour() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.endHourIndex);
    }

    @Override
    public void setEndHour(String value) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final ObjectRow row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.endHourIndex,
                        row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.endHourIndex,
                        row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.endHourIndex);
            } else {
                proxyState.row.setString(columnInfo.endHourIndex, value);
            }
        }
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object returns fixed text before any getter runs, so its row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: Shift =
        // proxy[{groupID:A},{orderInDay:2},{dateWork:null},{employeeID:7},{startHour:null},{endHour:null}],
        // with null string columns printed as null.
        StringBuilder stringBuilder = new StringBuilder("Shift = proxy[");
        stringBuilder.append("{groupID:");
        stringBuilder.append(getGroupID() != null ? getGroupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderInDay:");
        stringBuilder.append(getOrderInDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateWork:");
        stringBuilder.append(getDateWork() != null ? getDateWork() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeID:");
        stringBuilder.append(getEmployeeID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startHour:");
        stringBuilder.append(getStartHour() != null ? getStartHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endHour:");
        stringBuilder.append(getEndHour() != null ? getEndHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity comes from storage location, not field values: realm path, table name and row
        // index, the same three things equals compares.
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its two halves; index 5 gives 5, and
        // index 2^32 gives 2^32+1, whose low 32 bits are 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact ShiftProxy class, so a subclass instance or a plain CategoryNode
        // never equals a proxy.
        if (o == null || ShiftProxy.class != o.getClass()) return false;

        ShiftProxy aShift = (ShiftProxy)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aShift.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aShift.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table in the same
        // realm file, even if they were built separately.
        if (proxyState.row.getIndex() != aShift.proxyState.row.getIndex()) {
            return false;
        }

        return true;
    }

    /**
     * Returns a proxy over a row holding object's six values. An object already managed by a realm
     * at the same path comes back unchanged, and cache maps each source object to the proxy made
     * for it, so a later request for the same object with the same cache returns that proxy.
     */
    public static CategoryNode copyOrUpdate(Realm realm, ShiftColumnInfo columnInfo, CategoryNode object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().realm != null) {
                final RealmContext otherContextRealm = realmObjectProxy.getProxyState().realm;
                // A managed object from another thread is rejected before anything is written.
                if (otherContextRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives here and nothing is copied; a different
                // path falls through and gets a new row.
                if (otherContextRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        final RealmContext.ObjectContext threadState = RealmContext.localContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CategoryNode) cachedRealmObject;
        }

        CategoryNode realmObject;
        RealmObjectProxy cachedRealmObjectA = cache.get(object);
        if (cachedRealmObjectA != null) {
            realmObject = (CategoryNode) cachedRealmObjectA;
        } else {
            final Table table = realm.schemaHolder.getTable(CategoryNode.class);
            // Sized by maxColumnIndexValue so every column index in columnInfo fits in the
            // builder.
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields

            builder.addString(columnInfo.groupIDIndex, object.getGroupID());
            builder.addInteger(columnInfo.orderInDayIndex, object.getOrderInDay());
            builder.addString(columnInfo.dateWorkIndex, object.getDateWork());
            builder.addInteger(columnInfo.employeeIDIndex, object.getEmployeeID());
            builder.addString(columnInfo.startHourIndex, object.getStartHour());
            builder.addString(columnInfo.endHourIndex, object.getEndHour());

            // Creates the row with all six values set in one step.
            UncheckedRow row = builder.createNewObject();
            SchemaHolder schema = realm.getSchema();
            // Makes sure column indices are loaded before reading the CategoryNode column info the
            // new proxy will use.
            schema.checkColumnInfo();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(CategoryNode.class);
            // Fills the per-thread context that injectObjectContext reads during construction;
            // acceptDefaultValue false makes managed-mode setters on the new proxy ignore writes.
            threadState.realm = realm;
            threadState.row = row;
            threadState.columnInfo = rowColumnInfo;
            threadState.acceptDefaultValue = false;
            threadState.excludeFields = Collections.emptyList();
            realmObject = new ShiftProxy();
            // Cleared right after construction so a later proxy cannot pick up this row.
            threadState.clear();
            // Maps the source object to this proxy for later lookups with the same cache.
            cache.put(object, (RealmObjectProxy) realmObject);
        }

        return realmObject;
    }

    /**
     * Copies a stored object into a plain CategoryNode; a null own or a depth past maxDepth yields
     * null. cache maps each source to its clone and the shallowest depth it was copied at.
     */
    public static CategoryNode createDetachedCopy(CategoryNode own, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || own == null) {
            return null;
        }
        @SuppressWarnings("unchecked") RealmObjectProxy.CacheData<CategoryNode> cachedData =
                (RealmObjectProxy.CacheData) cache.get(own);

        CategoryNode cloned;

        if (cachedData == null) {
            cloned = new CategoryNode();
            cache.put(own, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, cloned));
        } else {
            // Already copied at this depth or shallower, so the clone is reused as is; reached now
            // at a shallower depth, for example first at 3 and now at 1, the same clone is
            // refilled and minDepth becomes 1.
            if (currentDepth >= cachedData.minDepth) {
                return cachedData.object;
            }
            cloned = cachedData.object;
            cachedData.minDepth = currentDepth;
        }

        // There are only scalar fields, so depth decides only whether own is copied at all, not
        // which values are copied.
        cloned.setGroupID(own.getGroupID());

        cloned.setOrderInDay(own.getOrderInDay());

        cloned.setDateWork(own.getDateWork());

        cloned.setEmployeeID(own.getEmployeeID());

        cloned.setStartHour(own.getStartHour());

        cloned.setEndHour(own.getEndHour());

        return cloned;

    }

    /**
     * Writes object as a new row and returns its index; an object already stored in a realm at the
     * same path returns its existing row index and nothing is written.
     */
    public static long insert(Realm realm, CategoryNode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schemaHolder.getTable(CategoryNode.class);
        long tableNativePtr = table.nativePtr;
        SchemaHolder schemaHolder = realm.schemaHolder;
        schemaHolder.checkColumnInfo();
        // The column info registered for CategoryNode must be a ShiftColumnInfo or this cast
        // throws ClassCastException.
        ShiftColumnInfo columnInfo = (ShiftColumnInfo) schemaHolder.columnIndices.getColumnInfo(CategoryNode.class);
        // Each call adds a new row; the schema declares no primary key by which an existing row
        // could be found.
        long rowIndex = OsObject.createRow(table);
        // Maps the source object to its new row index before any column is filled.
        cache.put(object, rowIndex);
        String realmGetterTemp3 = object.getGroupID();
        // A null string is skipped, leaving the new row's column at the value it was given when
        // the row was created.
        if (realmGetterTemp3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIDIndex, rowIndex, realmGetterTemp3, false);
        }
        // Integer columns are always written; the int widens to long without loss.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderInDayIndex, rowIndex, object.getOrderInDay(), false);
        String realmGetterTemp4 = object.getDateWork();
        if (realmGetterTemp4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateWorkIndex, rowIndex, realmGetterTemp4, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.employeeIDIndex, rowIndex, object.getEmployeeID(), false);
        String realmGetterTemp5 = object.getStartHour();
        if (realmGetterTemp5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startHourIndex, rowIndex, realmGetterTemp5, false);
        }
        String realmGetterTemp6 = object.getEndHour();
        if (realmGetterTemp6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endHourIndex, rowIndex, realmGetterTemp6, false);
        }
        return rowIndex;
    }

    // Like insert, but writes null into the columns of absent string values
    public static long insertOrUpdate(Realm realm, CategoryNode object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schemaHolder.getTable(CategoryNode.class);
        long tableNativePtr = table.nativePtr;
        SchemaHolder schemaHolder = realm.schemaHolder;
        schemaHolder.checkColumnInfo();
        ShiftColumnInfo columnInfo = (ShiftColumnInfo) schemaHolder.columnIndices.getColumnInfo(CategoryNode.class);
        // Like insert, this always adds a new row, so repeated calls on the same unmanaged object
        // add one row each.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetterTemp3 = object.getGroupID();
        if (realmGetterTemp3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIDIndex, rowIndex, realmGetterTemp3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIDIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderInDayIndex, rowIndex, object.getOrderInDay(), false);
        String realmGetterTemp4 = object.getDateWork();
        if (realmGetterTemp4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateWorkIndex, rowIndex, realmGetterTemp4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateWorkIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.employeeIDIndex, rowIndex, object.getEmployeeID(), false);
        String realmGetterTemp5 = object.getStartHour();
        if (realmGetterTemp5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startHourIndex, rowIndex, realmGetterTemp5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startHourIndex, rowIndex, false);
        }
        String realmGetterTemp6 = object.getEndHour();
        if (realmGetterTemp6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endHourIndex, rowIndex, realmGetterTemp6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endHourIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Each call resolves the indices afresh from schemaInfo, producing the ShiftColumnInfo type
     * that insert and the proxies cast to.
     */
    public static ShiftColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShiftColumnInfo(schemaInfo);
    }

}
