/*
 * Click listener that hands a view click to the privacy policy activity's onBackPressed, so the
 * view behaves like the system back key.
 */
package app.settings.listeners;

import android.view.View;

import com.app.estockcard.view.admin.settings.PrivacyPolicyActivity;

public class PrivacyPolicyBackListener implements View.OnClickListener {

  public final PrivacyPolicyActivity activity;

  public PrivacyPolicyBackListener(PrivacyPolicyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
