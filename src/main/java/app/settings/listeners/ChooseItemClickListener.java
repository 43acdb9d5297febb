/*
 * Per-row click listener: each row keeps its own index and, on click, passes the adapter's item at
 * that index to the adapter's listener.
 */
package app.settings.listeners;

import android.view.View;

import com.app.estockcard.view.admin.settings.ChooseItemAdapter;

public class ChooseItemClickListener implements View.OnClickListener {

  public final ChooseItemAdapter adapter;
  public final int index;

  public ChooseItemClickListener(ChooseItemAdapter adapter, int index) {
    this.adapter = adapter;
    this.index = index;
  }

  @Override public void onClick(View v) {
    // With no listener set, the click is dropped.
    if (adapter.listener != null) {
      adapter.listener.onItemSelected(adapter.items[index], index);
    }
  }
}
