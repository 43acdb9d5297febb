// Stands in for the lifecycle library's ViewModel: onCleared() is called when it is cleared.
package androidx.lifecycle;

public abstract class ViewModel {
    public void onCleared() {
    }
}
