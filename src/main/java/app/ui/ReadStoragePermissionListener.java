/*
 * Permission listener that MainActivity hands to PermissionHelper for read external storage. Each
 * callback maps to one reaction: a settings dialog, a retry dialog, or a direct request.
 */
package app.ui;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.app.estockcard.R;

public class ReadStoragePermissionListener implements PermissionHelper.PermissionListener
{
    private MainActivity activity;

    public ReadStoragePermissionListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void showRationale()
    {
        // Points the user to the system settings page, where the permission must be granted by
        // hand.
        activity.showSettingsDialog(
                activity.getString(R.string.appstr_permission_denied),
                "Now you must allow read external storage from settings."
        );
    }

    @Override
    public void showPermissionDenied()
    {
        // The message is empty. 110 is the request code the retry button re-requests with; the
        // write listener uses 120.
        activity.showRetryDialog(
                activity.getString(R.string.appstr_permission_denied),
                "",
                Manifest.permission.READ_EXTERNAL_STORAGE,
                110
        );
    }

    @Override
    public void requestPermission()
    {
        // Asks for the read permission itself.
        ActivityCompat.requestPermission(activity,Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onPermissionGranted()
    {

    }
}
