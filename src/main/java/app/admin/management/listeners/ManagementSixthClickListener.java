/*
 * A debounced click handler for the management fragment that forwards each accepted click and the
 * clicked view to the fragment's onClick.
 */
package app.admin.management.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.ManagementFragment;
import com.app.estockcard.view.admin.management.ManagementFragment_ViewBinding;

public class ManagementSixthClickListener extends DebouncingOnClickListener {

    public final ManagementFragment fragment;

    public ManagementSixthClickListener(ManagementFragment_ViewBinding managementFragment_ViewBinding, ManagementFragment managementFragment) {
        fragment = managementFragment;
    }

    /**
     * The debouncing base class calls this only for clicks it accepts, so a burst of taps reaches
     * the fragment once.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
