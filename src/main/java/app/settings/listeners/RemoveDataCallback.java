/*
 * Result callback for removing data from settings: on success it logs the removal, closes the
 * hosting activity and opens the login screen.
 */
package app.settings.listeners;

import android.content.Intent;

import com.app.estockcard.view.LoginActivity;
import com.app.estockcard.view.admin.settings.SettingsFragment;

import app.ui.AppLogger;
import app.ui.ResultCallback;

public class RemoveDataCallback implements ResultCallback {

  public final SettingsFragment fragment;

  public RemoveDataCallback(SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onSuccess(String callBackResult) {
    AppLogger.getInstance().log(RemoveDataCallback.class.getSimpleName(), " success remove ");
    // finish only queues the close, so the same activity is still usable as the Intent's context
    // on the next line.
    fragment.getActivity().finish();
    fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
  }

  @Override public void onError(String callbackResult) {

  }
}
