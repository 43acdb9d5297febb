// Stands in for the object store's model-constructor hook: a model's constructor calls i() when it is a proxy.
package e.c.c;

public interface r {
    void i();
}
