package app.model.realm;

/**
 * Accessors of Product.
 */
public interface pa {
    float R();
    int a();
    void a(float price);
    void a(int id);
    void b(int stock);
    void b(String name);
    String e();
    void e(String description);
    int g();
    String m();
}
