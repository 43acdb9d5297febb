/*
 * Positive-button listener for MainActivity's settings dialog: it opens the app's system settings
 * page, then closes the dialog.
 */
package app.ui;

import android.content.DialogInterface;

public class OpenSettingsClickListener implements DialogInterface.OnClickListener
{
    private MainActivity activity;

    public OpenSettingsClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        activity.openAppSettings();
        dialogInterface.dismiss();
    }
}
