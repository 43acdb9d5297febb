// Stand-in for the document store's write condition: whether the document must already exist.
package d.e.c.e.d.a;

public final class k {
    public final boolean exists;

    private k(boolean exists) { this.exists = exists; }

    public static k a(boolean exists) { return new k(exists); }
}
