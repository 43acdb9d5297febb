/*
 * Adapts a list of profiles for a RecyclerView. The constructor copies the given list, and rows
 * are drawn from filteredCustomers. A CustomerFilter reads the full list through getAllCustomers
 * and puts its result in place through setFilteredCustomers. createRow and bindRow are static so
 * another adapter can draw the same row layout.
 */
package com.app.estockcard.view.admin.management.customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.estockcard.R;

import app.stock.card.model.UserProfile;
import app.ui.customer.listeners.CustomerFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Rows of profiles (name and phone), filtered by CustomerFilter; a tapped row goes to the listener. Used for the
 * customers and the employees.
 */
public class CustomerAdapterRV extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public final ArrayList<UserProfile> customers;
    public ArrayList<UserProfile> filteredCustomers;
    public final Consumer<UserProfile> listener;

    public CustomerAdapterRV(List<UserProfile> customers, Consumer<UserProfile> listener) {
        // The list is copied, so later changes to the caller's list do not alter what the adapter
        // holds.
        this.customers = new ArrayList<>(customers);
        // This is the same list object as customers until a filter assigns another, so an
        // unfiltered adapter shows every profile.
        this.filteredCustomers = this.customers;
        this.listener = listener;
    }

    public static ArrayList<UserProfile> getAllCustomers(CustomerAdapterRV adapter) {
        return adapter.customers;
    }

    public static void setFilteredCustomers(CustomerAdapterRV adapter, ArrayList<UserProfile> customers) {
        adapter.filteredCustomers = customers;
    }

    /** A row of the people_item layout; shared with the discount list. */
    public static RecyclerView.ViewHolder createRow(ViewGroup parent) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself; the empty subclass exists because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.people_item, parent, false)) {
        };
    }

    public static void bindRow(RecyclerView.ViewHolder holder, String title, String subtitle, View.OnClickListener listener) {
        ((TextView) holder.itemView.findViewById(R.id.people_item_title)).setText(title);
        ((TextView) holder.itemView.findViewById(R.id.people_item_subtitle)).setText(subtitle);
        // Replaces any listener from an earlier bind, since recycled rows are bound again for
        // other items.
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public Filter getFilter() {
        return new CustomerFilter(this);
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, which is the list whose positions onBindViewHolder reads.
        return filteredCustomers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRow(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserProfile profile = filteredCustomers.get(position);
        // The lambda keeps the profile found at bind time, so a tap reports that exact profile.
        bindRow(holder, profile.getName(), profile.getCellularNumber(), v -> listener.accept(profile));
    }
}
