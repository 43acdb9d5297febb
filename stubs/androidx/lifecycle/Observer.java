// Stands in for the lifecycle library's Observer.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
