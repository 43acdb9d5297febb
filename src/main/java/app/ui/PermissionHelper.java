package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Decides, per permission, whether to go on, ask, offer a retry or send the user to settings.
 * Whether a permission was asked before is remembered in the app's preferences once its prompt is answered.
 */
public class PermissionHelper
{
    public interface PermissionListener
    {
        void showRationale();

        void showPermissionDenied();

        void requestPermission();

        void onPermissionGranted();
    }

    private final SharedPreferences asked;

    public PermissionHelper(MainActivity activity)
    {
        asked = activity.getSharedPreferences(PermissionHelper.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    public boolean isPermissionCheckNeeded()
    {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public void checkPermission(Activity activity, String permission, PermissionListener listener)
    {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
        {
            listener.onPermissionGranted();
        }
        else if (!asked.getBoolean(permission, false))
        {
            listener.requestPermission();
        }
        else if (activity.shouldShowRequestPermissionRationale(permission))
        {
            listener.showPermissionDenied();
        }
        else
        {
            listener.showRationale();
        }
    }

    /** Records the permissions of an answered request; a request the platform dropped answers none. */
    public void onRequestPermissionsResult(String[] permissions)
    {
        SharedPreferences.Editor editor = asked.edit();
        for (String permission : permissions) editor.putBoolean(permission, true);
        editor.apply();
    }
}
