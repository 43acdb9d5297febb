/*
 * Handles a pick in the account list on the backup screen: the add-account entry starts the
 * platform add-account flow, and any other entry is written into the activity's account display.
 */
package app.settings.listeners;

import android.accounts.AccountManager;

import com.app.estockcard.R;
import com.app.estockcard.view.admin.settings.BackupDataActivity;
import com.app.estockcard.view.admin.settings.ChooseItemAdapter;

public class BackupDataAccountSelectListener implements ChooseItemAdapter.ItemSelectedListener {

  public final BackupDataActivity activity;
  public final AccountManager accountManager;

  public BackupDataAccountSelectListener(BackupDataActivity activity,
      AccountManager accountManager) {
    this.activity = activity;
    this.accountManager = accountManager;
  }

  @Override public void onItemSelected(String item, int position) {
    // Matched by text against the string resource, so that entry must carry exactly this label;
    // the position argument is not used.
    if (item.equals(activity.getString(R.string.appstr_add_account))) {
      accountManager.addAccount(activity.getString(R.string.appstr_gmail_type_account), null, null,
          null, activity, null, null);
    } else {
      activity.accountDisplay.setText(item);
    }
  }
}
