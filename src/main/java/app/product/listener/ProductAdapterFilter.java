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
        // The constraint must be non-null, because toString is called on it directly.
        String charString = constraint.toString();

        // An empty query shows the whole original list again instead of filtering it.
        if (charString.isEmpty()) {
            ProductAdapterRV.setFilteredList(this.adapter, ProductAdapterRV.getOriginalList(this.adapter));
        } else {
            List<Record> filteredList = new ArrayList<>();

            for (Record obj : ProductAdapterRV.getOriginalList(this.adapter)) {
                // Only whole names match, with case ignored: "apple" matches "Apple", but "app"
                // does not.
                if (obj.getName().equalsIgnoreCase(charString)) {
                    filteredList.add(obj);
                }
            }
            ProductAdapterRV.setFilteredList(this.adapter, filteredList);
        }

        Filter.FilterResults filterResults = new Filter.FilterResults();
        filterResults.values = ProductAdapterRV.getFilteredList(this.adapter);
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        // The result is stored as the filtered list before the adapter is refreshed.
        ProductAdapterRV.setFilteredList(this.adapter, (ArrayList) filterResults.values);
        this.adapter.a_5.a();
    }
}
