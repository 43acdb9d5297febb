package app.model.realm;

/**
 * Accessors of CategoryNode.
 */
public interface xa {
    void A(String value);
    int B();
    String D();
    void E(String value);
    String Q();
    void f(String value);
    void h(int value);
    void i(int value);
    String la();
    int na();
    String sa();
    void z(String value);
}
