// Stand-in for the sign-in service's sign-in result.
package d.e.c.a;

public final class d_2 {
    private final p user;

    public d_2(p user) { this.user = user; }

    public p getUser() { return user; }
}
