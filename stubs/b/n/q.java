// Stands in for the lifecycle library's MutableLiveData: a(value) sets the value.
package b.n;

import androidx.lifecycle.LiveData;

public class q<T> extends LiveData<T> {
    public void a(T value) {
        setValue(value);
    }
}
