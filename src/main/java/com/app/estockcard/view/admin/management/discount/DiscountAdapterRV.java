/*
 * Draws each discount with the customer row layout, using CustomerAdapterRV's static helpers. The
 * given list is kept without being copied.
 */
package com.app.estockcard.view.admin.management.discount;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.estockcard.view.admin.management.customer.CustomerAdapterRV;

import app.stock.card.model.Product;
import app.ui.RupiahFormatter;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Rows of discounts: the name and the value, in rupiah (nominal, stock 1) or in percent (stock 0). A tapped row asks
 * to delete it.
 */
public class DiscountAdapterRV extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final DiscountActivity activity;
    public final List<Product> discounts;

    public DiscountAdapterRV(DiscountActivity activity, List<Product> discounts) {
        this.activity = activity;
        this.discounts = discounts;
    }

    @Override
    public int getItemCount() {
        return discounts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CustomerAdapterRV.createRow(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Product discount = discounts.get(position);
        // A stock of 1 shows a rupiah amount. Any other stock shows the price in Indonesian number
        // format with a percent sign, so 12.5 appears as 12,5%.
        String value = discount.stock == 1 ? new RupiahFormatter().formatRupiah(discount.price)
                : NumberFormat.getInstance(new Locale("in", "ID")).format(discount.price) + "%";
        // The position is read at tap time, not bind time, so it stays correct after rows above it
        // are removed.
        CustomerAdapterRV.bindRow(holder, discount.name, value, v -> activity.confirmDelete(holder.getAdapterPosition()));
    }
}
