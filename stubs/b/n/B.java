// Stands in for the lifecycle library's view-model factory.
package b.n;

public interface B {
    <T extends z> T a(Class<T> modelClass);
}
