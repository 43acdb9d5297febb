// Stand-in for the sign-in service's sign-in result.
package d.e.c.a;

public final class d_2 {
}
