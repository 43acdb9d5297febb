package app.model.realm;

/**
 * Accessors of Transaction.
 */
public interface za {
    String A();
    double C();
    void D(String value);
    double H();
    int S();
    String V();
    String a();
    void a(double value);
    void a(String value);
    void b(double value);
    void c(double value);
    void d(double value);
    void e(double value);
    int h();
    String ia();
    void k(int value);
    void l(String value);
    void m(int value);
    void m(String value);
    double ma();
    void o(int value);
    void o(String value);
    int oa();
    String qa();
    double ta();
    void u(String value);
    double v();
    String x();
}
