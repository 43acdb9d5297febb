// Stands in for the lifecycle library's ViewModelStore: models by key.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    public final HashMap<String, ViewModel> mMap = new HashMap<>();
}
