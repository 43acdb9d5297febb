package com.app.estockcard.view.admin.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.estockcard.R;

import app.settings.listeners.ChooseItemClickListener;

public class ChooseItemAdapter extends RecyclerView.Adapter<ChooseItemAdapter.ItemHolder>
{
    public interface ItemSelectedListener
    {
        void onItemSelected(String item, int position);
    }

    public static class ItemHolder extends RecyclerView.ViewHolder
    {
        public ItemHolder(View itemView)
        {
            super(itemView);
        }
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
        return items.length;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_choose_item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position)
    {
        ((TextView) holder.itemView).setText(items[position]);
        holder.itemView.setOnClickListener(new ChooseItemClickListener(this, position));
    }
}
