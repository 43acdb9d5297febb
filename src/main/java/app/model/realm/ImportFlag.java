package app.model.realm;

/**
 * Options for copying objects into the store. The app uses none.
 */
public enum ImportFlag {
}
