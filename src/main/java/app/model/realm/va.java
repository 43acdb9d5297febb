package app.model.realm;

/**
 * Accessors of Credential.
 */
public interface va {
    void F(String value);
    String K();
    String a();
    void a(String value);
    void c(String value);
    String da();
    void i(String value);
    void l(int value);
    String p();
    int z();
}
