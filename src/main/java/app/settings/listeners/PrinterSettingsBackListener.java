/*
 * Click listener that hands a view click to the printer settings activity's onBackPressed, so the
 * view behaves like the system back key.
 */
package app.settings.listeners;

import android.view.View;

import com.app.estockcard.view.admin.settings.PrinterSettingsActivity;

public class PrinterSettingsBackListener implements View.OnClickListener {

  public final PrinterSettingsActivity activity;

  public PrinterSettingsBackListener(PrinterSettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
