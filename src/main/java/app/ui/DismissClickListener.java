/*
 * Neutral-button listener for MainActivity's retry dialog; a click only dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener
{
    public DismissClickListener(MainActivity activity)
    {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        dialogInterface.dismiss();
    }
}
