/*
 * Permission listener that MainActivity hands to PermissionHelper for write external storage. Each
 * callback maps to one reaction: a settings dialog, a retry dialog, or a direct request.
 */
package app.ui;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.app.estockcard.R;

public class WriteStoragePermissionListener implements PermissionHelper.PermissionListener
{
    private MainActivity activity;

    public WriteStoragePermissionListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void showRationale()
    {
        // Points the user to the system settings page, where write access must be granted by hand.
        activity.showSettingsDialog(
                activity.getString(R.string.appstr_permission_denied),
                "Now you must allow write external storage from settings."
        );
    }

    @Override
    public void showPermissionDenied()
    {
        // The message is empty. 120 is the request code the retry button re-requests with; the
        // read listener uses 110.
        activity.showRetryDialog(
                activity.getString(R.string.appstr_permission_denied),
                "",
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                120
        );
    }

    @Override
    public void requestPermission()
    {
        // Asks for the write permission itself.
        ActivityCompat.requestPermission(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onPermissionGranted()
    {

    }
}
