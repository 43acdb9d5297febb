// Stands in for the lifecycle library's LiveData: a value handed to every observer, each value once.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Map<Observer<? super T>, int[]> observers = new LinkedHashMap<>();
    private T data;
    private int version = -1;

    /** Observes; the owner is not watched here, so the observer is active from now until removed. */
    public void observe(Object owner, Observer<? super T> observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, new int[]{-1});
        if (observers.size() == 1) onActive();
        deliver(observer);
    }

    public void observeForever(Observer<? super T> observer) {
        observe(null, observer);
    }

    public boolean hasActiveObservers() {
        return !observers.isEmpty();
    }

    protected void setValue(T value) {
        data = value;
        version++;
        for (Observer<? super T> observer : new ArrayList<>(observers.keySet())) deliver(observer);
    }

    private void deliver(Observer<? super T> observer) {
        int[] seen = observers.get(observer);
        if (seen == null || version < 0 || seen[0] >= version) return;
        seen[0] = version;
        observer.onChanged(data);
    }

    protected void onActive() {
    }
}
