package app.model.realm;

/**
 * Marks a class the store can keep.
 */
public interface RealmModel {
}
