/*
 * Forwards a pick from the dialog's list to the listener the dialog holds, which is read through
 * the static getListener.
 */
package app.settings.listeners;

import com.app.estockcard.view.admin.settings.ChooseItemAdapter;
import com.app.estockcard.view.admin.settings.ChooseItemDialog;

public class ChooseItemDialogSelectListener implements ChooseItemAdapter.ItemSelectedListener {

  public final ChooseItemDialog dialog;

  public ChooseItemDialogSelectListener(ChooseItemDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onItemSelected(String item, int position) {
    if (ChooseItemDialog.getListener(dialog) != null) {
      // The dialog is dismissed before forwarding; with no listener the pick is ignored and the
      // dialog stays open.
      dialog.dismiss();
      ChooseItemDialog.getListener(dialog).onItemSelected(item, position);
    }
  }
}
