package app.model.realm;

/**
 * Marks the Product proxy; its column accessors are Record's.
 */
public interface ProductRealmProxyInterface {
}
