/*
 * Click listener that hands a view click to the user guide activity's onBackPressed, so the view
 * acts like the system back key.
 */
package app.settings.listeners;

import android.view.View;

import com.app.estockcard.view.admin.settings.UserGuideActivity;

public class UserGuideBackListener implements View.OnClickListener {

  public final UserGuideActivity activity;

  public UserGuideBackListener(UserGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
