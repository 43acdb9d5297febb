package app.model.realm;

/**
 * Accessors of Counter.
 */
public interface na {
    int a();
    void a(int value);
}
