package app.model.realm;

/**
 * Accessors of Record.
 */
public interface ta {
    int O();
    int P();
    int U();
    int X();
    int Y();
    int Z();
    int a();
    void a(int value);
    void a(byte[] value);
    void b(int value);
    void b(String value);
    void c(int value);
    void c(String value);
    void d(int value);
    String e();
    void e(String value);
    void f(int value);
    int g();
    void g(int value);
    void j(int value);
    String m();
    void n(int value);
    String p();
    byte[] s();
    String u();
    void x(String value);
}
