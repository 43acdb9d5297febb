/*
 * Click listener that hands a view click to the backup activity's onBackPressed, so the view
 * behaves like the system back key.
 */
package app.settings.listeners;

import android.view.View;

import com.app.estockcard.view.admin.settings.BackupDataActivity;

public class BackupDataBackListener implements View.OnClickListener {

  public final BackupDataActivity activity;

  public BackupDataBackListener(BackupDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
