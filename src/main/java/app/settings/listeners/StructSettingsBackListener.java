/*
 * Click listener that hands a view click to the StructSettingsActivity's onBackPressed, so the
 * view behaves like the system back key.
 */
package app.settings.listeners;

import android.view.View;

import com.app.estockcard.view.admin.settings.StructSettingsActivity;

public class StructSettingsBackListener implements View.OnClickListener {

  public final StructSettingsActivity activity;

  public StructSettingsBackListener(StructSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
