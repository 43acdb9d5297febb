// Stands in for the support library's state-keeping fragment pager adapter; pages work as in z.
package b.k.a;

public abstract class C extends z {
    public C(o fm) {
        super(fm);
    }
}
