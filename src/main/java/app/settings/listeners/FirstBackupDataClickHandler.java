/*
 * Debounced ButterKnife click handler that forwards the clicked view to
 * BackupDataActivity.onClick, which chooses the action from that view; the binding argument is not
 * stored.
 */
package app.settings.listeners;

import android.view.View;

import com.app.estockcard.view.admin.settings.BackupDataActivity;
import com.app.estockcard.view.admin.settings.BackupDataActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class FirstBackupDataClickHandler extends DebouncingOnClickListener {
  public final BackupDataActivity activity;

  public FirstBackupDataClickHandler(BackupDataActivity_ViewBinding view, BackupDataActivity activity) {
    this.activity = activity;
  }

  @Override public void doClick(View v) {
    activity.onClick(v);
  }
}
