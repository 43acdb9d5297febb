// Stands in for the support library's fragment transaction: operations collected, run by a() (commit).
package b.k.a;

public abstract class D {
    public abstract int a();

    public abstract void a(int containerId, h_2 fragment, String tag, int op);

    public D add(int containerId, h_2 fragment, String tag) {
        a(containerId, fragment, tag, 1);
        return this;
    }

    public D replace(int containerId, h_2 fragment) {
        a(containerId, fragment, null, 2);
        return this;
    }

    public D remove(h_2 fragment) {
        a(0, fragment, null, 3);
        return this;
    }
}
