/*
 * Declares the int read and write pair a Counter proxy implements.
 */
package app.model.realm;

/**
 * Accessors of Counter.
 */
public interface CounterRealmProxyInterface {
    int realmGet$value();
    void realmSet$value(int value);
}
