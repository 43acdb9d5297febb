/*
 * Debounced ButterKnife click handler that forwards the click to SettingsFragment.onClick, which
 * picks the action from the clicked view; the binding argument is not stored.
 */
package app.settings.listeners;

import android.view.View;

import com.app.estockcard.view.admin.settings.SettingsFragment;
import com.app.estockcard.view.admin.settings.SettingsFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ThirdSettingsFragmentClickHandler extends DebouncingOnClickListener {
  public final SettingsFragment fragment;

  public ThirdSettingsFragmentClickHandler(SettingsFragment_ViewBinding view,
      SettingsFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void doClick(View v) {
    fragment.onClick(v);
  }
}
