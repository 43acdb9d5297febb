/*
 * Supplies a RecyclerView with one text row per string in items. A tap is reported through a
 * ChooseItemClickListener built from this adapter and the row's position. items and listener are
 * public and final, so code holding the adapter can read them.
 */
package com.app.estockcard.view.admin.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.estockcard.R;

import app.settings.listeners.ChooseItemClickListener;

public class ChooseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public interface ItemSelectedListener
    {
        void onItemSelected(String item, int position);
    }

    public final String[] items;
    public final ItemSelectedListener listener;

    public ChooseItemAdapter(String[] items, ItemSelectedListener listener)
    {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount()
    {
        // items must not be null; an empty array gives a list with no rows.
        return items.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The row is
        // inflated without being attached, since the RecyclerView adds it itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_list_row, parent, false))
        {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ((TextView) holder.itemView).setText(items[position]);
        // The cast above requires the root of dialog_list_row to be a TextView. The listener is
        // rebuilt on every bind, so a recycled row reports the position it currently shows.
        holder.itemView.setOnClickListener(new ChooseItemClickListener(this, position));
    }
}
