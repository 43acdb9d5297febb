// Stands in for the lifecycle library's map transformation observer: sets the result to fn's value of each input.
package b.n;

import androidx.lifecycle.Observer;

import b.b.a.c.a_2;

public class y<X, Y> implements Observer<X> {
    public final o<Y> result;
    public final a_2<X, Y> fn;

    public y(o<Y> result, a_2<X, Y> fn) {
        this.result = result;
        this.fn = fn;
    }

    @Override
    public void onChanged(X input) {
        result.a(fn.a(input));
    }
}
