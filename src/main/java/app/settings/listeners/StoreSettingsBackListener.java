/*
 * Click listener that hands a view click to the store settings activity's onBackPressed, so the
 * view behaves like the system back key.
 */
package app.settings.listeners;

import android.view.View;

import com.app.estockcard.view.admin.settings.StoreSettingsActivity;

public class StoreSettingsBackListener implements View.OnClickListener {

  public final StoreSettingsActivity activity;

  public StoreSettingsBackListener(StoreSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
