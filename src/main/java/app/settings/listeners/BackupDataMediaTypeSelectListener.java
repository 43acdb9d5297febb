/*
 * Item-selected listener for the backup screen that copies the chosen label into the activity's
 * overMediaTypeDisplay text view; the list position is not used.
 */
package app.settings.listeners;

import com.app.estockcard.view.admin.settings.BackupDataActivity;
import com.app.estockcard.view.admin.settings.ChooseItemAdapter;

public class BackupDataMediaTypeSelectListener implements ChooseItemAdapter.ItemSelectedListener {

  public final BackupDataActivity activity;

  public BackupDataMediaTypeSelectListener(BackupDataActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemSelected(String item, int position) {
    activity.overMediaTypeDisplay.setText(item);
  }
}
