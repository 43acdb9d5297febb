// Stands in for the object store's column types.
package io.realm;

public enum RealmFieldType {
    INTEGER, STRING, BINARY
}
