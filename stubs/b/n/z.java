// Stands in for the lifecycle library's ViewModel: a() is called when it is cleared.
package b.n;

public abstract class z {
    public void a() {
    }
}
