/*
 * Shows the records in items and reports delete taps to a RowListener with the row's current
 * position. The list passed in is kept, without copying, as originalList. ProductAdapterFilter
 * reads it through getOriginalList and puts its result into items through setFilteredList.
 */
package com.app.estockcard.view.admin.management.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.estockcard.R;

import app.product.listener.ProductAdapterFilter;
import app.stock.card.model.Record;
import app.ui.RupiahFormatter;

import java.util.List;

/**
 * Rows of products (name and Rupiah price) or categories (name only), each with a delete button.
 * {@code items} is the shown list; the filter picks it from the original list.
 */
public class ProductAdapterRV extends RecyclerView.Adapter<ProductAdapterRV.Holder> implements Filterable {

    /** The screen owning the list: told which row is asked to be deleted. */
    public interface RowListener {
        void onRowDelete(int position);
    }

    public List<Record> items;
    private final List<Record> originalList;
    private final RowListener listener;
    private final RupiahFormatter formatter = new RupiahFormatter();

    public ProductAdapterRV(List<Record> records, RowListener listener) {
        // Kept by reference, so changes made to the caller's list are seen here too.
        originalList = records;
        // This is the same object as originalList until the filter sets another list, so an
        // unfiltered adapter shows every record.
        items = originalList;
        this.listener = listener;
    }

    public static void setFilteredList(ProductAdapterRV adapter, List<Record> list) {
        adapter.items = list;
    }

    public static List<Record> getOriginalList(ProductAdapterRV adapter) {
        return adapter.originalList;
    }

    @Override
    public Filter getFilter() {
        return new ProductAdapterFilter(this);
    }

    @Override
    public int getItemCount() {
        // Counts items, the shown list, which is the list that positions index.
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mgmt_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Record record = items.get(position);
        holder.name.setText(record.getName());
        // Categories (type 1) carry no price.
        holder.price.setVisibility(record.getType() == 0 ? View.VISIBLE : View.GONE);
        // The price text is set for every row, shown or hidden. The visibility is reset on each
        // bind because a recycled row may have shown the other type.
        holder.price.setText(formatter.formatRupiah(record.getSellingPrice()));
        // Reads the position at tap time, so it stays correct after earlier rows are removed.
        holder.delete.setOnClickListener(v -> listener.onRowDelete(holder.getAdapterPosition()));
    }

    /**
     * Finds its three views once, when created, so binding does no view lookups.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView price;
        final View delete;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.mgmt_row_name);
            price = itemView.findViewById(R.id.mgmt_row_price);
            delete = itemView.findViewById(R.id.mgmt_row_delete);
        }
    }
}
