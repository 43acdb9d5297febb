// Stands in for the lifecycle library's MediatorLiveData: sources in j, observed while this has observers.
package b.n;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.LinkedHashMap;

public class o<T> extends q<T> {
    public final Sources j = new Sources();

    @Override
    protected void onActive() {
        for (a_2<?> source : j.values()) source.a();
    }

    /** The sources by their live data; b(key, value) puts if absent and returns the earlier value. */
    public static class Sources extends LinkedHashMap<LiveData<?>, a_2<?>> {
        public a_2<?> b(LiveData<?> key, a_2<?> value) {
            return putIfAbsent(key, value);
        }
    }

    /** One source and the observer its values go to; a() plugs it (observes the source forever). */
    public static class a_2<V> implements Observer<V> {
        public final LiveData<V> source;
        public final Observer<? super V> b;

        public a_2(LiveData<V> source, Observer<? super V> b) {
            this.source = source;
            this.b = b;
        }

        public void a() {
            source.observeForever(this);
        }

        @Override
        public void onChanged(V value) {
            b.onChanged(value);
        }
    }
}
