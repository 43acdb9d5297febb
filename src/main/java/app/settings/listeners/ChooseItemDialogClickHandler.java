/*
 * Debounced click handler from the ButterKnife runtime that closes the choose-item dialog; the
 * view-binding argument is accepted but not stored.
 */
package app.settings.listeners;

import android.view.View;

import com.app.estockcard.view.admin.settings.ChooseItemDialog;
import com.app.estockcard.view.admin.settings.ChooseItemDialog_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ChooseItemDialogClickHandler extends DebouncingOnClickListener {
  public final ChooseItemDialog dialog;

  public ChooseItemDialogClickHandler(ChooseItemDialog_ViewBinding view, ChooseItemDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void doClick(View v) {
    dialog.dismiss();
  }
}
