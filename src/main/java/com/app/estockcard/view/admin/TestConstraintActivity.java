/*
 * Fills a RecyclerView with 30 generated text rows in a vertical linear layout. It then attaches
 * TestConstraintScrollListener, which gets this activity and, through it, the fab field found just
 * before.
 */
package com.app.estockcard.view.admin;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.admin.listeners.TestConstraintScrollListener;
import app.ui.MainActivity;

import com.app.estockcard.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A test list whose floating button shows while the list is dragged and hides when it stops.
 */
public class TestConstraintActivity extends MainActivity {

    private static final int ROWS = 30;

    public FloatingActionButton fab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_test_constraint);
        fab = findViewById(R.id.admin_test_fab);
        RecyclerView list = findViewById(R.id.admin_test_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return ROWS;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a plain TextView made in code, with 32 px padding on every side.
                TextView row = new TextView(parent.getContext());
                row.setPadding(32, 32, 32, 32);
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // row.
                return new RecyclerView.ViewHolder(row) { };
            }

            // Rows are numbered from 1: position 0 is formatted into admin_test_row as 1.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(getString(R.string.admin_test_row, position + 1));
            }
        });
        list.addOnScrollListener(new TestConstraintScrollListener(this));
    }
}
