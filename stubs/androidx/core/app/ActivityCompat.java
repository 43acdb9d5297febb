// Stands in for the core library's ActivityCompat: runtime permission requests.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** Requests the one permission with request code 0. */
    public static void requestPermission(Activity activity, String permission) {
        requestPermissions(activity, new String[]{permission}, 0);
    }
}
