/*
 * Empty marker interface; types opt in only by implementing it.
 */
package app.model.realm;

public interface ProxyMarker {
}
