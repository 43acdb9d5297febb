// Stands in for the fragment library's FragmentManager under its full name: the b.k.a.o manager of one activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager extends b.k.a.o {
    public FragmentManager(Activity activity) {
        super(activity);
    }
}
