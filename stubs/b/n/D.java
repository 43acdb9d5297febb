// Stands in for the lifecycle library's view-model store: models by key.
package b.n;

import java.util.HashMap;

public class D {
    public final HashMap<String, z> a = new HashMap<>();
}
