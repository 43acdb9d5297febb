package app.model.realm;

/**
 * Base class of the app's models.
 */
public abstract class W extends RealmObject {
}
