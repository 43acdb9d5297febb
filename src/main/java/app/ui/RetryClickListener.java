package app.ui;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

public class RetryClickListener implements DialogInterface.OnClickListener
{
    private MainActivity activity;
    private String permission;
    private int requestCode;

    public RetryClickListener(MainActivity activity, String permission, int requestCode)
    {
        this.activity = activity;
        this.permission = permission;
        this.requestCode = requestCode;
    }

    /**
     * Passes the stored permission and request code to ActivityCompat.requestPermissions, then
     * closes the dialog. The permission goes in as a one-item array.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        ActivityCompat.requestPermissions(
                activity,
                new String[]{permission},
                requestCode
        );
        dialogInterface.dismiss();
    }
}
