/*
 * A debounced click handler for the management fragment that hands each accepted click, with its
 * view, to the fragment's onClick.
 */
package app.admin.management.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.ManagementFragment;
import com.app.estockcard.view.admin.management.ManagementFragment_ViewBinding;

public class ManagementSeventhClickListener extends DebouncingOnClickListener {

    public final ManagementFragment fragment;

    /**
     * The binding argument is not kept. The fragment reference is what doClick later uses.
     */
    public ManagementSeventhClickListener(ManagementFragment_ViewBinding managementFragment_ViewBinding, ManagementFragment managementFragment) {
        fragment = managementFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
