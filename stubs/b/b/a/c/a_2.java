// Stands in for the arch core library's Function: O a(I).
package b.b.a.c;

public interface a_2<I, O> {
    O a(I input);
}
