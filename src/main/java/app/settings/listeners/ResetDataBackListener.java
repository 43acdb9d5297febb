/*
 * Click listener that hands a view click to the reset data activity's onBackPressed, so the view
 * acts like the system back key.
 */
package app.settings.listeners;

import android.view.View;

import com.app.estockcard.view.admin.settings.ResetDataActivity;

public class ResetDataBackListener implements View.OnClickListener {

  public final ResetDataActivity activity;

  public ResetDataBackListener(ResetDataActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
