/*
 * Click listener that hands a view click to the profile owner activity's onBackPressed, so the
 * view acts like the system back key.
 */
package app.settings.listeners;

import android.view.View;

import com.app.estockcard.view.admin.settings.ProfileOwnerActivity;

public class ProfileOwnerBackListener implements View.OnClickListener {

  public final ProfileOwnerActivity activity;

  public ProfileOwnerBackListener(ProfileOwnerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
