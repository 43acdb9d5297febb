/*
 * Filters the product adapter's records by name for a search text. Android's Filter runs
 * performFiltering on a worker thread, and publishResults gives the result to the adapter as its
 * filtered list and redraws the list.
 */
package app.product.listener;

import android.widget.Filter;

import com.app.estockcard.view.admin.management.product.ProductAdapterRV;

import app.stock.card.model.Record;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapterFilter extends Filter {
    private final ProductAdapterRV adapter;

    public ProductAdapterFilter(ProductAdapterRV adapter) {
        this.adapter = adapter;
    }

    @Override
    protected Filter.FilterResults performFiltering(CharSequence constraint) {
        String charString = constraint.toString();

        List<Record> filteredList;
        if (charString.isEmpty()) {
            // Empty text passes the list returned by getOriginalList without building a new one,
            // so every record is shown.
            filteredList = ProductAdapterRV.getOriginalList(this.adapter);
        } else {
            filteredList = new ArrayList<>();

            for (Record obj : ProductAdapterRV.getOriginalList(this.adapter)) {
                // Only whole-name matches are kept, ignoring case: "sugar" keeps "Sugar" but not
                // "Brown Sugar".
                if (obj.getName().equalsIgnoreCase(charString)) {
                    filteredList.add(obj);
                }
            }
        }

        // The list goes to the adapter in publishResults, on the main thread.
        Filter.FilterResults filterResults = new Filter.FilterResults();
        filterResults.values = filteredList;
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        ProductAdapterRV.setFilteredList(this.adapter, (ArrayList) filterResults.values);
        // A full change notification is used because the filtered list may differ at any position.
        this.adapter.mObservable.notifyChanged();
    }
}
