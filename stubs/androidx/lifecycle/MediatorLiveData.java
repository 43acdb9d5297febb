// Stands in for the lifecycle library's MediatorLiveData: sources in mSources, observed while this has observers.
package androidx.lifecycle;

import androidx.arch.core.internal.SafeIterableMap;

import java.util.Map;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    public final SafeIterableMap<LiveData<?>, Source<?>> mSources = new SafeIterableMap<>();

    @Override
    protected void onActive() {
        for (Map.Entry<LiveData<?>, Source<?>> source : mSources) source.getValue().plug();
    }

    /** One source and the observer its values go to; plug() observes the source forever. */
    public static class Source<V> implements Observer<V> {
        public final LiveData<V> mLiveData;
        public final Observer<? super V> mObserver;

        public Source(LiveData<V> source, Observer<? super V> observer) {
            this.mLiveData = source;
            this.mObserver = observer;
        }

        public void plug() {
            mLiveData.observeForever(this);
        }

        @Override
        public void onChanged(V value) {
            mObserver.onChanged(value);
        }
    }
}
