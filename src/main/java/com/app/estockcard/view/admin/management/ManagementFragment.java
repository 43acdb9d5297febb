/*
 * Inflates the management menu and binds it with ButterKnife. onClick looks up the clicked view's
 * id in ENTRIES and starts the activity at the same index of SCREENS.
 */
package com.app.estockcard.view.admin.management;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.app.estockcard.view.admin.management.category.CategoryActivity;
import com.app.estockcard.view.admin.management.customer.CustomerActivity;
import com.app.estockcard.view.admin.management.discount.DiscountActivity;
import com.app.estockcard.view.admin.management.employee.EmployeeActivity;
import com.app.estockcard.view.admin.management.product.ProductActivity;
import com.app.estockcard.view.admin.settings.ProfileOwnerActivity;
import com.app.estockcard.view.admin.settings.StoreSettingsActivity;

/**
 * The management menu: each of its seven entries opens one screen.
 */
public class ManagementFragment extends Fragment {

    /** Menu entry ids, in the order of the screens they open. */
    private static final int[] ENTRIES = {R.id.mgmt_menu_products, R.id.mgmt_menu_categories,
            R.id.mgmt_menu_customers, R.id.mgmt_menu_employees, R.id.mgmt_menu_discounts,
            R.id.mgmt_menu_store, R.id.mgmt_menu_owner};
    /**
     * Parallel to ENTRIES: SCREENS[k] opens for ENTRIES[k], so both arrays must keep the same
     * length and order. For example, mgmt_menu_customers sits at index 2 and opens
     * CustomerActivity.
     */
    private static final Class<?>[] SCREENS = {ProductActivity.class, CategoryActivity.class,
            CustomerActivity.class, EmployeeActivity.class, DiscountActivity.class,
            StoreSettingsActivity.class, ProfileOwnerActivity.class};

    public ManagementFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.mgmt_fragment, container, false);
        // Binds against the inflated view, which is then returned as the fragment's view.
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClick(View view) {
        // There is no break, but resource ids differ, so at most one entry matches; an id missing
        // from ENTRIES starts nothing.
        for (int k = 0; k < ENTRIES.length; k++) {
            if (ENTRIES[k] == view.getId()) {
                startActivity(new Intent(getActivity(), SCREENS[k]));
            }
        }
    }
}
