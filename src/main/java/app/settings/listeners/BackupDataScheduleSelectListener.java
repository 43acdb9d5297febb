/*
 * Item-selected listener for the backup screen that copies the chosen label into the activity's
 * scheduleDisplay text view; the list position is not used.
 */
package app.settings.listeners;

import com.app.estockcard.view.admin.settings.BackupDataActivity;
import com.app.estockcard.view.admin.settings.ChooseItemAdapter;

public class BackupDataScheduleSelectListener implements ChooseItemAdapter.ItemSelectedListener {

  public final BackupDataActivity activity;

  public BackupDataScheduleSelectListener(BackupDataActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemSelected(String item, int position) {
    activity.scheduleDisplay.setText(item);
  }
}
