/*
 * Narrows the adapter's customer list by name: performFiltering builds the matching list from
 * getAllCustomers, and publishResults stores it as the adapter's filtered list and redraws.
 */
package app.ui.customer.listeners;

import android.widget.Filter;

import com.app.estockcard.view.admin.management.customer.CustomerAdapterRV;

import app.stock.card.model.UserProfile;

import java.util.ArrayList;

public class CustomerFilter extends Filter{

    public final CustomerAdapterRV adapter;

    public CustomerFilter(CustomerAdapterRV adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence charText) {
        String charString = charText.toString();

        ArrayList<UserProfile> filteredList;
        // An empty query keeps every customer, so clearing the search box restores the full list.
        if (charString.isEmpty()) {
            filteredList= CustomerAdapterRV.getAllCustomers(this.adapter);
        } else {
            filteredList =new ArrayList<>();
            for (UserProfile row : CustomerAdapterRV.getAllCustomers(this.adapter)) {
                // Whole-name match ignoring case: the query "abc" keeps a customer named "ABC" but
                // not one named "abcd".
                if (row.getName().equalsIgnoreCase(charString)) {
                    filteredList.add(row);
                }
            }
        }

        // The list goes to the adapter in publishResults, on the main thread.
        Filter.FilterResults filterResults = new Filter.FilterResults();
        filterResults.values = filteredList;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
        CustomerAdapterRV.setFilteredCustomers(this.adapter, (ArrayList<UserProfile>)results.values);
        // Tells the adapter's observers the whole data set changed, since the new list may differ
        // at any position.
        adapter.mObservable.notifyChanged();
    }
}
