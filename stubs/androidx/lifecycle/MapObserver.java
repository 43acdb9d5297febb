// Stands in for the lifecycle library's map transformation observer: sets the result to fn's value of each input.
package androidx.lifecycle;

import androidx.arch.core.util.Function;

public class MapObserver<X, Y> implements Observer<X> {
    public final MediatorLiveData<Y> result;
    public final Function<X, Y> fn;

    public MapObserver(MediatorLiveData<Y> result, Function<X, Y> fn) {
        this.result = result;
        this.fn = fn;
    }

    @Override
    public void onChanged(X input) {
        result.setValue(fn.apply(input));
    }
}
