// Stands in for the support library's activity helper: runtime permission requests.
package b.g.a;

import android.app.Activity;

public class b_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** Requests the one permission with request code 0. */
    public static void a(Activity activity, String permission) {
        a(activity, new String[]{permission}, 0);
    }
}
