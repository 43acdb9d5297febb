// Stand-in for the image loader's entry point: c(context) gives the loader, a(activity) a request manager.
package d.c.a;

import android.app.Activity;
import android.content.Context;

public class c_2 {
    private c_2() { }

    public static c_2 c(Context context) {
        return new c_2();
    }

    public m a(Activity activity) {
        return new m(activity);
    }
}
