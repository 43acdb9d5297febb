// Stands in for the object store's schema of one table: its name and persisted properties in column order.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    public final String name;
    public final List<Property> properties = new ArrayList<>();

    OsObjectSchemaInfo(String name) {
        this.name = name;
    }

    /** Number of columns. */
    public long getMaxColumnIndex() {
        return properties.size();
    }

    /** The named property, or null. */
    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.name.equals(propertyName)) {
                return property;
            }
        }
        return null;
    }

    long primaryKeyColumn() {
        for (Property property : properties) {
            if (property.primaryKey) {
                return property.columnIndex;
            }
        }
        return -1;
    }

    public static final class Property {
        public final String name;
        public final RealmFieldType type;
        public final boolean primaryKey;
        public final long columnIndex;

        Property(String name, RealmFieldType type, boolean primaryKey, long columnIndex) {
            this.name = name;
            this.type = type;
            this.primaryKey = primaryKey;
            this.columnIndex = columnIndex;
        }
    }

    public static class Builder {
        private final OsObjectSchemaInfo info;

        /**
         * Both counts are ignored, unlike Realm, which sizes its property arrays from them.
         */
        public Builder(String className, int persistedProperties, int computedProperties) {
            info = new OsObjectSchemaInfo(className);
        }

        /**
         * The indexed and required flags are dropped here, whereas Realm records them in the
         * schema.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
            info.properties.add(new Property(name, type, primaryKey, info.properties.size()));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return info;
        }
    }
}
