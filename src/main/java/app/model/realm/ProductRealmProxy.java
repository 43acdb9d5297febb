/*
 * Maps product records onto rows of a "Product" table in a Realm database. ProductColumnInfo
 * resolves each field's column index from the live schema, and the static block declares the
 * schema this class expects. Proxy instances read and write their bound row through proxyState and
 * columnInfo. Both are filled by injectObjectContext from a shared context, so that context must
 * be populated before a proxy is constructed and cleared afterwards, as copyOrUpdate does. The
 * static helpers copyOrUpdate, createDetachedCopy, insertOrUpdate and insert move values between
 * unmanaged Record objects and table rows, using the id column as the primary key.
 */
package app.model.realm;

import app.stock.card.model.Record;
import app.model.realm.internal.ColumnInfo;
import app.model.realm.internal.ObjectRow;
import app.model.realm.internal.RealmObjectProxy;
import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for the {@code Product} model.
 */

public class ProductRealmProxy extends Record
    implements RealmObjectProxy, ProductRealmProxyInterface {

  /**
   * Holds the column index of each of the thirteen persisted fields, resolved by name against the
   * "Product" object schema, so accessors never look columns up by name at run time.
   */
  public static final class ProductColumnInfo extends ColumnInfo {
    /**
     * Column index of the primary key; copyOrUpdate, insertOrUpdate and insert search this column
     * to find an existing row for a given id.
     */
    public long idIndex;
    public long categoryIdIndex;
    public long nameIndex;
    public long dateCreatedIndex;
    public long barcodeIndex;
    public long descriptionIndex;
    public long sellingPriceIndex;
    public long purchasePriceIndex;
    public long availableStockIndex;
    public long minimumStockIndex;
    public long photoIndex;
    public long typeIndex;
    public long countOrderedIndex;
    /**
     * Highest column index in the object schema; OsObjectBuilder is sized with it when
     * copyOrUpdate builds or updates a row.
     */
    public long maxColumnIndexValue;

    /**
     * Each addColumnDetails call looks the property up in the "Product" schema and returns its
     * column index, so every index here reflects the schema actually opened rather than a fixed
     * position.
     */
    public ProductColumnInfo(OsSchemaInfo schemaInfo) {
      // The 13 passed to the base class matches the thirteen addColumnDetails calls below and the
      // thirteen properties declared in the static schema block.
      super(13);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Product");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.dateCreatedIndex = addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
      this.barcodeIndex = addColumnDetails("barcode", "barcode", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.sellingPriceIndex = addColumnDetails("sellingPrice", "sellingPrice", objectSchemaInfo);
      this.purchasePriceIndex = addColumnDetails("purchasePrice", "purchasePrice", objectSchemaInfo);
      this.availableStockIndex = addColumnDetails("availableStock", "availableStock", objectSchemaInfo);
      this.minimumStockIndex = addColumnDetails("minimumStock", "minimumStock", objectSchemaInfo);
      this.photoIndex = addColumnDetails("photo", "photo", objectSchemaInfo);
      this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
      this.countOrderedIndex = addColumnDetails("countOrdered", "countOrdered", objectSchemaInfo);
      // Read after all columns are registered, from the same object schema, so it bounds every
      // index stored above.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every index field plus maxColumnIndexValue from src to dst; both casts throw
     * ClassCastException if either argument is a different ColumnInfo subclass.
     */
    @Override
    public final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
      final ProductColumnInfo src2 = (ProductColumnInfo) src;
      final ProductColumnInfo dst2 = (ProductColumnInfo) dst;
      dst2.idIndex = src2.idIndex;
      dst2.categoryIdIndex = src2.categoryIdIndex;
      dst2.nameIndex = src2.nameIndex;
      dst2.dateCreatedIndex = src2.dateCreatedIndex;
      dst2.barcodeIndex = src2.barcodeIndex;
      dst2.descriptionIndex = src2.descriptionIndex;
      dst2.sellingPriceIndex = src2.sellingPriceIndex;
      dst2.purchasePriceIndex = src2.purchasePriceIndex;
      dst2.availableStockIndex = src2.availableStockIndex;
      dst2.minimumStockIndex = src2.minimumStockIndex;
      dst2.photoIndex = src2.photoIndex;
      dst2.typeIndex = src2.typeIndex;
      dst2.countOrderedIndex = src2.countOrderedIndex;
      dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
    }
  }

  /**
   * Schema the "Product" table is expected to have, built once when the class is loaded;
   * ProductColumnInfo resolves its indices against the schema of the opened database, not against
   * this object.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    // Declares a class named "Product" with thirteen persisted properties and no computed ones;
    // the thirteen addPersistedProperty calls below fill exactly that count.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Product", 13, 0);
    // The three flags are primary key, indexed and required, so id is the sole primary key, is
    // indexed and can never hold null.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("categoryId", RealmFieldType.INTEGER, false, false, true);
    // String columns are declared with required false, so name, dateCreated, barcode and
    // description may be null; the setters and insertOrUpdate write null explicitly when given
    // one.
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("dateCreated", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("barcode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("sellingPrice", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("purchasePrice", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("availableStock", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("minimumStock", RealmFieldType.INTEGER, false, false, true);
    // Photo is a nullable binary column; setPhoto writes a byte array or null, and getPhoto
    // returns whatever bytes the row holds.
    builder.addPersistedProperty("photo", RealmFieldType.BINARY, false, false, false);
    builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("countOrdered", RealmFieldType.INTEGER, false, false, true);
    // Every integer column other than id is declared non-primary, non-indexed and required, which
    // matches the primitive int accessors that cannot carry null.
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Set by injectObjectContext from the shared context; every accessor reads its column index from
   * here.
   */
  public ProductColumnInfo columnInfo;
  /**
   * Carries the realm, row, managed flag, acceptDefaultValue flag and excluded fields that every
   * accessor consults; it is null until injectObjectContext runs.
   */
  public ProxyState<Record> proxyState;

  /**
   * Dereferences proxyState, so construction throws NullPointerException unless
   * injectObjectContext has already set it; copyOrUpdate fills the shared context before each new
   * ProductRealmProxy() for this reason.
   */
  public ProductRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  /**
   * Copies the realm, row, column info and flags from the shared context into a new ProxyState
   * bound to this proxy.
   */
  @Override
  public void injectObjectContext() {
    // A proxy whose state is already set keeps it, so a second call cannot rebind the proxy to a
    // different row.
    if (this.proxyState != null) {
      return;
    }
    // The context must already hold a ProductColumnInfo; any other ColumnInfo subclass makes the
    // cast below throw ClassCastException.
    final RealmContext.ObjectContext context = RealmContext.localContext.get();
    this.columnInfo = (ProductColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

    /**
     * Checks that the realm is still usable before reading, then narrows the stored long to int.
     */
    @Override
    public int getId() {
        proxyState.realm.checkIfValid();
        // The narrowing keeps only the low 32 bits; a stored 4294967297 (2^32 + 1) would be
        // returned as 1. The other integer getters narrow the same way.
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    /**
     * Only throws, and only when proxyState.managed is false; in that case the realm check runs
     * first, so an invalid realm reports that error instead. With managed true the call returns
     * without writing anything.
     */
    @Override
    public void setId(int inp) {
        if (!proxyState.managed) {
            proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public int getCategoryId() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.categoryIdIndex);
    }

    /**
     * Two write paths chosen by proxyState.managed; every integer setter below follows the same
     * shape with its own column index.
     */
    @Override
    public void setCategoryId(int inp) {
        // In this branch nothing is written unless acceptDefaultValue is set. When it is, the
        // value goes through the row's Table with a trailing true argument instead of through the
        // row.
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            row.getTable().setLong(columnInfo.categoryIdIndex, row.getIndex(), inp, true);
        } else {
            // In this branch the realm must be valid, and the value is written straight into the
            // bound row.
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.categoryIdIndex, inp);
        }
    }

    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    /**
     * Nullable string setter: a null argument clears the column with setNull instead of storing a
     * string, in both the table path and the row path.
     */
    @Override
    public void setName(String inp) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            // Null needs its own call because the column is declared nullable and setString takes
            // a value; the same split appears in every String and byte[] setter.
            if (inp == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), inp, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (inp == null) {
                proxyState.row.setNull(columnInfo.nameIndex);
            } else {
                proxyState.row.setString(columnInfo.nameIndex, inp);
            }
        }
    }

    @Override
    public String getDateCreated() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.dateCreatedIndex);
    }

    /**
     * Same two-branch scheme as setName, applied to the dateCreated column; a null argument stores
     * null.
     */
    @Override
    public void setDateCreated(String inp) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            if (inp == null) {
                row.getTable().setNull(columnInfo.dateCreatedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dateCreatedIndex, row.getIndex(), inp, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (inp == null) {
                proxyState.row.setNull(columnInfo.dateCreatedIndex);
            } else {
                proxyState.row.setString(columnInfo.dateCreatedIndex, inp);
            }
        }
    }

    @Override
    public String getBarcode() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.barcodeIndex);
    }

    /**
     * Same two-branch scheme as setName for the barcode column; nothing checks barcode uniqueness,
     * since the schema declares it neither primary nor indexed.
     */
    @Override
    public void setBarcode(String inp) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            if (inp == null) {
                row.getTable().setNull(columnInfo.barcodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.barcodeIndex, row.getIndex(), inp, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (inp == null) {
                proxyState.row.setNull(columnInfo.barcodeIndex);
            } else {
                proxyState.row.setString(columnInfo.barcodeIndex, inp);
            }
        }
    }

    @Override
    public String getDescription() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.descriptionIndex);
    }

    /**
     * Same two-branch scheme as setName for the description column, with null clearing the column.
     */
    @Override
    public void setDescription(String inp) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            if (inp == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), inp, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (inp == null) {
                proxyState.row.setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.row.setString(columnInfo.descriptionIndex, inp);
            }
        }
    }

    /**
     * Reads the selling price as a long and narrows it to int, so values outside the int range
     * lose their high bits.
     */
    @Override
    public int getSellingPrice() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.sellingPriceIndex);
    }

    /**
     * Follows the setCategoryId pattern; the int argument widens to long without loss when
     * written.
     */
    @Override
    public void setSellingPrice(int inp) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            row.getTable().setLong(columnInfo.sellingPriceIndex, row.getIndex(), inp, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.sellingPriceIndex, inp);
        }
    }

    /**
     * Same read-and-narrow pattern as getSellingPrice, for the purchase price column.
     */
    @Override
    public int getPurchasePrice() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.purchasePriceIndex);
    }

    @Override
    public void setPurchasePrice(int inp) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            row.getTable().setLong(columnInfo.purchasePriceIndex, row.getIndex(), inp, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.purchasePriceIndex, inp);
        }
    }

    /**
     * Returns the available stock column narrowed to int after the realm validity check.
     */
    @Override
    public int getAvailableStock() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.availableStockIndex);
    }

    @Override
    public void setAvailableStock(int inp) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            row.getTable().setLong(columnInfo.availableStockIndex, row.getIndex(), inp, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.availableStockIndex, inp);
        }
    }

    /**
     * Returns the countOrdered column narrowed to int; nothing here ties it to availableStock or
     * minimumStock.
     */
    @Override
    public int getCountOrdered() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.countOrderedIndex);
    }

    @Override
    public void setCountOrdered(int inp) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            row.getTable().setLong(columnInfo.countOrderedIndex, row.getIndex(), inp, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.countOrderedIndex, inp);
        }
    }

    /**
     * Returns the minimum stock column narrowed to int after the realm validity check.
     */
    @Override
    public int getMinimumStock() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.minimumStockIndex);
    }

    @Override
    public void setMinimumStock(int inp) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            row.getTable().setLong(columnInfo.minimumStockIndex, row.getIndex(), inp, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.minimumStockIndex, inp);
        }
    }

    /**
     * Returns the stored bytes or null for an empty photo, after the realm validity check.
     */
    @Override
    public byte[] getPhoto() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBytes(columnInfo.photoIndex);
    }

    /**
     * Same two-branch scheme as the String setters, except that the table path writes a non-null
     * array through a native call rather than a Table setter.
     */
    @Override
    public void setPhoto(byte[] inp) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            if (inp == null) {
                row.getTable().setNull(columnInfo.photoIndex, row.getIndex(), true);
            } else {
                Table table = row.getTable();
                long photoIndex = columnInfo.photoIndex;
                long rowIndex = row.getIndex();
                // Runs the table's own immutability check before the native write, since
                // Table.nativeSetByteArray works directly on the native pointer.
                table.checkImmutable();
                Table.nativeSetByteArray(table.nativePtr, photoIndex, rowIndex, inp, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (inp == null) {
                proxyState.row.setNull(columnInfo.photoIndex);
            } else {
                proxyState.row.setBytes(columnInfo.photoIndex, inp);
            }
        }
    }

    /**
     * Returns the type column narrowed to int; the code gives its values no meaning.
     */
    @Override
    public int getType() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.typeIndex);
    }

    @Override
    public void setType(int inp) {
        if (proxyState.managed) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            ObjectRow row = proxyState.row;
            row.getTable().setLong(columnInfo.typeIndex, row.getIndex(), inp, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.typeIndex, inp);
        }
    }

    /**
     * Two proxies are equal only when they have the same class and their realms share a file path,
     * their rows share a table name and the row indices match; the field values themselves are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class check, so an unmanaged Record or a subclass is never equal to a
        // proxy, even with identical field values.
        if (o != null && ProductRealmProxy.class == o.getClass()) {
            ProductRealmProxy other = (ProductRealmProxy) o;
            String path = proxyState.realm.configuration.path;
            String otherPath = other.proxyState.realm.configuration.path;
            // Compares the paths with null on either side allowed: two null paths count as equal,
            // and one null path makes the proxies unequal.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            String tableName = proxyState.row.getTable().getName();
            String otherTableName = other.proxyState.row.getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // Reached only after path and table name match, so the row index alone decides
            // equality.
            return proxyState.row.getIndex() == other.proxyState.row.getIndex();
        }
        return false;
    }

    /**
     * Hashes the same three inputs equals compares, so proxies that are equal always produce the
     * same hash.
     */
    @Override
    public int hashCode() {
        String path = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();
        // Folds the 64-bit row index into 32 bits by XOR of its halves. With a null path, a null
        // table name and row 5 the result is (527 * 31) * 31 + 5 = 506452.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    /**
     * Produces text such as "Product = proxy[{id:1},{categoryId:2},{name:null},...]", with one
     * brace group per field in declaration order.
     */
    @Override
    public String toString() {
        // Returns a fixed text for an invalid object, so the reads below run only while the object
        // is still valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as "{name:value}" and separated by commas, with the whole list
        // wrapped in "proxy[" and "]".
        StringBuilder builder = new StringBuilder("Product = proxy[");
        builder.append("{id:");
        proxyState.realm.checkIfValid();
        builder.append((int) proxyState.row.getLong(columnInfo.idIndex));
        builder.append("}");
        builder.append(",");
        builder.append("{categoryId:");
        proxyState.realm.checkIfValid();
        builder.append((int) proxyState.row.getLong(columnInfo.categoryIdIndex));
        builder.append("}");
        builder.append(",");
        builder.append("{name:");
        proxyState.realm.checkIfValid();
        String name = proxyState.row.getString(columnInfo.nameIndex);
        // Starts as the text "null" and stays so when the photo column is null; otherwise it is
        // replaced by the byte array itself.
        Object photoText = "null";
        String nameText;
        // A null name prints as the literal text null; the same substitution applies to
        // dateCreated, barcode and description.
        if (name != null) {
            proxyState.realm.checkIfValid();
            nameText = proxyState.row.getString(columnInfo.nameIndex);
        } else {
            nameText = "null";
        }
        builder.append(nameText).append("}").append(",").append("{dateCreated:");
        proxyState.realm.checkIfValid();
        String dateCreatedText;
        if (proxyState.row.getString(columnInfo.dateCreatedIndex) != null) {
            proxyState.realm.checkIfValid();
            dateCreatedText = proxyState.row.getString(columnInfo.dateCreatedIndex);
        } else {
            dateCreatedText = "null";
        }
        builder.append(dateCreatedText).append("}").append(",").append("{barcode:");
        proxyState.realm.checkIfValid();
        String barcodeText;
        if (proxyState.row.getString(columnInfo.barcodeIndex) != null) {
            proxyState.realm.checkIfValid();
            barcodeText = proxyState.row.getString(columnInfo.barcodeIndex);
        } else {
            barcodeText = "null";
        }
        builder.append(barcodeText).append("}").append(",").append("{description:");
        proxyState.realm.checkIfValid();
        String descriptionText;
        if (proxyState.row.getString(columnInfo.descriptionIndex) != null) {
            proxyState.realm.checkIfValid();
            descriptionText = proxyState.row.getString(columnInfo.descriptionIndex);
        } else {
            descriptionText = "null";
        }
        builder.append(descriptionText).append("}").append(",").append("{sellingPrice:");
        proxyState.realm.checkIfValid();
        builder.append((int) proxyState.row.getLong(columnInfo.sellingPriceIndex)).append("}").append(",")
                .append("{purchasePrice:");
        proxyState.realm.checkIfValid();
        builder.append((int) proxyState.row.getLong(columnInfo.purchasePriceIndex)).append("}").append(",")
                .append("{availableStock:");
        proxyState.realm.checkIfValid();
        builder.append((int) proxyState.row.getLong(columnInfo.availableStockIndex)).append("}").append(",")
                .append("{minimumStock:");
        proxyState.realm.checkIfValid();
        builder.append((int) proxyState.row.getLong(columnInfo.minimumStockIndex)).append("}").append(",")
                .append("{photo:");
        proxyState.realm.checkIfValid();
        // A non-null photo is appended through StringBuilder.append(Object), which prints the
        // array's default identity text, not its bytes.
        if (proxyState.row.getBytes(columnInfo.photoIndex) != null) {
            proxyState.realm.checkIfValid();
            photoText = proxyState.row.getBytes(columnInfo.photoIndex);
        }
        builder.append(photoText).append("}").append(",").append("{type:");
        proxyState.realm.checkIfValid();
        builder.append((int) proxyState.row.getLong(columnInfo.typeIndex)).append("}").append(",")
                .append("{countOrdered:");
        proxyState.realm.checkIfValid();
        // Closes the countOrdered group and the outer bracket in one chain and returns the
        // finished text.
        return builder.append((int) proxyState.row.getLong(columnInfo.countOrderedIndex)).append("}").append("]").toString();
    }

  /**
   * Returns a managed Record for the given object. It may be the object itself when it already
   * lives in this realm, a cached proxy, an updated existing row when update is true and the id
   * matches, or a newly created row.
   */
  public static Record copyOrUpdate(Realm realm, ProductColumnInfo columnInfo,
      Record object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
    // Only objects already bound to a realm skip the copy; an unmanaged Record, or a proxy with no
    // realm, falls through to the cache and copy logic.
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      final ProxyState proxyState = realmObjectProxy.getProxyState();
      if (proxyState.realm != null) {
        final RealmContext otherRealm = proxyState.realm;
        // Rejects an object whose realm belongs to a different thread before anything is written;
        // same-thread objects continue.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
        }
        // An object already stored in this realm file is returned as is. An object from another
        // file on the same thread goes on to be copied.
        if (otherRealm.configuration.path.equals(realm.configuration.path)) {
          return object;
        }
      }
    }
    // Shared context that the proxy constructor consumes through injectObjectContext; it is filled
    // just before each new ProductRealmProxy().
    final RealmContext.ObjectContext objectContext = RealmContext.localContext.get();
    // Returns the proxy already created for this object during the current operation, so each
    // source object maps to at most one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Record) cachedRealmObject;
    }

    Record realmObject = null;
    // Starts as the caller's update flag and falls back to false when no row with the object's id
    // exists, which sends the work to the create path.
    boolean canUpdate = update;
    if (canUpdate) {
      final Table table = realm.schemaHolder.getTable(Record.class);
      final long pkColumnIndex = columnInfo.idIndex;
      // Looks up the first row whose id column equals the object's id; findFirstLong returns -1
      // when none matches.
      final long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
      // With no match, a row is created below instead of being updated, so copyOrUpdate with
      // update true still inserts new ids.
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          final UncheckedRow row = table.getUncheckedRow(rowIndex);
          final List<String> excludedColumns = Collections.emptyList();
          // The constructor below reads these values, so they must be in place before the proxy is
          // built.
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludedColumns;
          // Binds the new proxy to the matched row; acceptDefaultValue was set to false just
          // above.
          realmObject = new ProductRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Clearing in finally empties the shared context even if construction or caching throws,
          // so the next proxy built from it starts clean.
          objectContext.clear();
        }
      }
    }

    // canUpdate is true here only when update was requested and a row with the object's id was
    // found.
    if (canUpdate) {
      // Writes the values of the given object into the row found above
      final Table table = realm.schemaHolder.getTable(Record.class);
      // The builder collects every column value and writes them in one step; excludeFields is
      // handed to it unchanged.
      final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, excludeFields);
      builder.addInteger(columnInfo.idIndex, Integer.valueOf(object.getId()));
      builder.addInteger(columnInfo.categoryIdIndex, Integer.valueOf(object.getCategoryId()));
      builder.addString(columnInfo.nameIndex, object.getName());
      builder.addString(columnInfo.dateCreatedIndex, object.getDateCreated());
      builder.addString(columnInfo.barcodeIndex, object.getBarcode());
      builder.addString(columnInfo.descriptionIndex, object.getDescription());
      builder.addInteger(columnInfo.sellingPriceIndex, Integer.valueOf(object.getSellingPrice()));
      builder.addInteger(columnInfo.purchasePriceIndex, Integer.valueOf(object.getPurchasePrice()));
      builder.addInteger(columnInfo.availableStockIndex, Integer.valueOf(object.getAvailableStock()));
      builder.addInteger(columnInfo.minimumStockIndex, Integer.valueOf(object.getMinimumStock()));
      builder.addByteArray(columnInfo.photoIndex, object.getPhoto());
      builder.addInteger(columnInfo.typeIndex, Integer.valueOf(object.getType()));
      builder.addInteger(columnInfo.countOrderedIndex, Integer.valueOf(object.getCountOrdered()));
      // Applies the collected values to the row matched by id; the proxy created above is what the
      // method returns.
      builder.updateExistingObject();
    } else {
      // Checks the cache a second time, so an object copied while canUpdate was being resolved is
      // not inserted twice.
      RealmObjectProxy cachedCopy = cache.get(object);
      if (cachedCopy != null) {
        realmObject = (Record) cachedCopy;
      } else {
        // Creates a new row and wraps it in a new proxy
        final Table table = realm.schemaHolder.getTable(Record.class);
        // Collects the same thirteen values as the update path, id included, because the new row
        // needs its primary key from the start.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, excludeFields);
        builder.addInteger(columnInfo.idIndex, Integer.valueOf(object.getId()));
        builder.addInteger(columnInfo.categoryIdIndex, Integer.valueOf(object.getCategoryId()));
        builder.addString(columnInfo.nameIndex, object.getName());
        builder.addString(columnInfo.dateCreatedIndex, object.getDateCreated());
        builder.addString(columnInfo.barcodeIndex, object.getBarcode());
        builder.addString(columnInfo.descriptionIndex, object.getDescription());
        builder.addInteger(columnInfo.sellingPriceIndex, Integer.valueOf(object.getSellingPrice()));
        builder.addInteger(columnInfo.purchasePriceIndex, Integer.valueOf(object.getPurchasePrice()));
        builder.addInteger(columnInfo.availableStockIndex, Integer.valueOf(object.getAvailableStock()));
        builder.addInteger(columnInfo.minimumStockIndex, Integer.valueOf(object.getMinimumStock()));
        builder.addByteArray(columnInfo.photoIndex, object.getPhoto());
        builder.addInteger(columnInfo.typeIndex, Integer.valueOf(object.getType()));
        builder.addInteger(columnInfo.countOrderedIndex, Integer.valueOf(object.getCountOrdered()));
        // Creates the row from the collected values; the column info for the proxy is then taken
        // fresh from the realm schema, not from the columnInfo argument.
        final UncheckedRow row = builder.createNewObject();
        final RealmContext.ObjectContext copyContext = RealmContext.localContext.get();
        final SchemaHolder schema = realm.getSchema();
        // Confirms the schema's column info before reading it; the lookup below depends on that
        // state.
        schema.checkColumnInfo();
        final ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(Record.class);
        final List<String> excludedColumns = Collections.emptyList();
        // Fills the context right after the row exists so the constructor can bind the proxy to
        // it.
        copyContext.realm = realm;
        copyContext.row = row;
        copyContext.columnInfo = newColumnInfo;
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = excludedColumns;
        // Construction reads the context through injectObjectContext, so this line must stay
        // between the context being filled and cleared.
        final ProductRealmProxy proxy = new ProductRealmProxy();
        // Cleared only after the proxy holds its own copy of the realm and row, so a later proxy
        // cannot inherit this row.
        copyContext.clear();
        // Caches the new proxy under the source object so later copies in the same operation reuse
        // this row instead of creating another.
        cache.put(object, proxy);
        realmObject = proxy;
      }
    }
    // Null only if no branch above assigned a value; every shown path assigns one before reaching
    // here.
    return realmObject;
  }

    /**
     * Copies a managed Record into a plain Record. The cache maps each source to its copy together
     * with the shallowest depth it was reached at, so shared objects are copied once.
     */
    public static Record createDetachedCopy(Record realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed. With maxDepth 0, a call at depth 0 copies
        // and a call at depth 1 returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // Cache entries record the depth at which the copy was made; the branches below use that
        // depth to decide whether to reuse it.
        final RealmObjectProxy.CacheData<RealmModel> cacheData = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final Record unmanagedObject;

        // A first visit creates the plain copy and records it at the current depth before filling
        // it, so a later visit during this copy finds the entry.
        if (cacheData == null) {
            unmanagedObject = new Record();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses a copy made at the same or a shallower depth. If it was made at depth 2 and
            // this call is at depth 1, 1 >= 2 is false, so the copy is refilled and its depth
            // lowered to 1.
            if (currentDepth >= cacheData.minDepth) {
                return (Record) cacheData.object;
            }
            unmanagedObject = (Record) cacheData.object;
            // Lowers the recorded depth so a later visit at depth 1 or deeper returns this copy
            // without refilling it.
            cacheData.minDepth = currentDepth;
        }

        // Fills all thirteen fields by calling each Record setter with the value from the matching
        // getter of the source object.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setCategoryId(realmObject.getCategoryId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setDateCreated(realmObject.getDateCreated());
        unmanagedObject.setBarcode(realmObject.getBarcode());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setSellingPrice(realmObject.getSellingPrice());
        unmanagedObject.setPurchasePrice(realmObject.getPurchasePrice());
        unmanagedObject.setAvailableStock(realmObject.getAvailableStock());
        unmanagedObject.setMinimumStock(realmObject.getMinimumStock());
        unmanagedObject.setPhoto(realmObject.getPhoto());
        unmanagedObject.setType(realmObject.getType());
        unmanagedObject.setCountOrdered(realmObject.getCountOrdered());
        return unmanagedObject;
    }

    /**
     * Writes the object into the table by primary key and returns its row index. An existing row
     * with the same id is overwritten, otherwise a new row is created.
     */
    public static long insertOrUpdate(Realm realm, Record object, Map<RealmModel, Long> cache) {
        // An object already stored in this realm file is not rewritten; only its current row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            return objectProxy.getProxyState().row.getIndex();
        }
        Table table = realm.schemaHolder.getTable(Record.class);
        long tableNativePtr = table.nativePtr;
        SchemaHolder schema = realm.schemaHolder;
        schema.checkColumnInfo();
        ProductColumnInfo columnInfo = (ProductColumnInfo) schema.columnIndices.getColumnInfo(Record.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1;
        // Integer.valueOf never returns null, so the null check below always passes and the lookup
        // by id always runs.
        Integer primaryKeyValue = Integer.valueOf(object.getId());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        // No existing row for this id, so one is created holding the id as its primary key; the
        // other columns are written below either way.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // Records the row index under the source object before the columns are written, so callers
        // can map objects to rows.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, object.getCategoryId(), false);
        String realmGet$name = object.getName();
        // Null strings are written as explicit nulls here, so updating an existing row clears any
        // old value in that column; photo is handled the same way.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$dateCreated = object.getDateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
        }
        String realmGet$barcode = object.getBarcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barcodeIndex, rowIndex, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sellingPriceIndex, rowIndex, object.getSellingPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.purchasePriceIndex, rowIndex, object.getPurchasePrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.availableStockIndex, rowIndex, object.getAvailableStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumStockIndex, rowIndex, object.getMinimumStock(), false);
        byte[] realmGet$photo = object.getPhoto();
        if (realmGet$photo != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.getType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countOrderedIndex, rowIndex, object.getCountOrdered(), false);
        return rowIndex;
    }

    /**
     * Like insertOrUpdate, but it fails when the id already exists instead of overwriting that
     * row.
     */
    public static long insert(Realm realm, Record object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            return objectProxy.getProxyState().row.getIndex();
        }
        Table table = realm.schemaHolder.getTable(Record.class);
        long tableNativePtr = table.nativePtr;
        SchemaHolder schema = realm.schemaHolder;
        schema.checkColumnInfo();
        ProductColumnInfo columnInfo = (ProductColumnInfo) schema.columnIndices.getColumnInfo(Record.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.getId();
        // The null check never fails, because primaryKeyValue is an autoboxed int, so the id
        // lookup always runs and any match of -1L or above other than -1L leads to the duplicate
        // error.
        if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId()) : -1L) != -1L) {
            // A row with this primary key already exists
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        // Creates the row holding only the primary key; the remaining columns are filled below.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, object.getCategoryId(), false);
        String realmGet$name = object.getName();
        // Null strings and a null photo are skipped rather than written, leaving the new row's
        // initial value in those columns, unlike insertOrUpdate, which writes explicit nulls.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$dateCreated = object.getDateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        }
        String realmGet$barcode = object.getBarcode();
        if (realmGet$barcode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barcodeIndex, rowIndex, realmGet$barcode, false);
        }
        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sellingPriceIndex, rowIndex, object.getSellingPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.purchasePriceIndex, rowIndex, object.getPurchasePrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.availableStockIndex, rowIndex, object.getAvailableStock(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumStockIndex, rowIndex, object.getMinimumStock(), false);
        byte[] realmGet$photo = object.getPhoto();
        if (realmGet$photo != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.photoIndex, rowIndex, realmGet$photo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.getType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countOrderedIndex, rowIndex, object.getCountOrdered(), false);
        return rowIndex;
    }

  /**
   * Builds a ProductColumnInfo from the given schema, resolving every column index by name.
   */
  public static ProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ProductColumnInfo(schemaInfo);
  }
}
