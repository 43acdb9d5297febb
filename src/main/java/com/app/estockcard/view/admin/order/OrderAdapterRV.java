/*
 * Feeds a RecyclerView from the list it is given, which it keeps by reference, so the list's owner
 * changes it and calls a notify method. Each row holder caches a name view and a detail view. The
 * detail text comes from the overridable detail hook, and a tap reports the row's current adapter
 * position to the listener.
 */
package com.app.estockcard.view.admin.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.estockcard.R;

import app.stock.card.model.Record;
import app.ui.RupiahFormatter;

import java.util.List;

/**
 * Rows of products, a name and a detail each (here the price and the stock); tapping a row tells
 * the listener its position in {@code items}.
 */
public class OrderAdapterRV extends RecyclerView.Adapter<OrderAdapterRV.Holder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The list is public and not copied, so the owner's changes to it are what the rows show.
     */
    public final List<Record> items;
    private final OnItemClickListener listener;

    public OrderAdapterRV(List<Record> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Gives the price text, two spaces, then the stock string; DisplayItemOrderedAdapterRV
     * replaces this with the count and unit price.
     */
    protected String detail(Context context, Record record) {
        return new RupiahFormatter().formatRupiah(record.getSellingPrice()) + "  " + context.getString(R.string.order_stock, record.getAvailableStock());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        Record record = items.get(position);
        holder.name.setText(record.getName());
        holder.detail.setText(detail(holder.itemView.getContext(), record));
        // The position is read at tap time instead of capturing position, so a row that moved
        // since binding still reports its own index. While the row is being removed it can be
        // RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition()));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView detail;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.order_row_name);
            detail = itemView.findViewById(R.id.order_row_detail);
        }
    }
}
