package app.model.realm;

/**
 * Accessors of UserProfile.
 */
public interface ra {
    void C(String value);
    void G(String value);
    String I();
    String J();
    String L();
    String N();
    String T();
    String W();
    int a();
    void a(int value);
    void a(byte[] value);
    void b(int value);
    void b(String value);
    String ca();
    String e();
    String fa();
    int g();
    void g(String value);
    void h(String value);
    String ha();
    void j(String value);
    void k(String value);
    void p(String value);
    void q(String value);
    void r(String value);
    String ra();
    void s(String value);
    byte[] s();
    void t(String value);
    String ua();
    String w();
    void y(String value);
}
