/*
 * Click listener that hands a view click to the terms and conditions activity's onBackPressed, so
 * the view behaves like the system back key.
 */
package app.settings.listeners;

import android.view.View;

import com.app.estockcard.view.admin.settings.TermsConditionActivity;

public class TermsConditionBackListener implements View.OnClickListener {

  public final TermsConditionActivity activity;

  public TermsConditionBackListener(TermsConditionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
