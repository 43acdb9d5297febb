// Stands in for the object store's general runtime exception.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }
}
