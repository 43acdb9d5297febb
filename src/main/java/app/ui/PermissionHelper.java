package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Decides, per permission, whether to go on, ask, offer a retry or send the user to settings.
 * Whether a permission was asked before is remembered in the app's preferences.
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
            asked.edit().putBoolean(permission, true).apply();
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
}
