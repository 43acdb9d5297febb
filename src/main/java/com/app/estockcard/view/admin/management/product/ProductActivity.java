/*
 * Loads the products from the repository into a ProductAdapterRV each time the screen resumes and
 * on each search. A search reloads first and then filters that fresh adapter by the field's text.
 * A row's delete button reaches onRowDelete, which passes the product to EKardDialogConfirmation
 * with an action that deletes the record through the repository, using a ProductDeleteListener
 * given the position and the dialog.
 */
package com.app.estockcard.view.admin.management.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.app.estockcard.view.EKardDialogConfirmation;
import com.app.estockcard.view.FloatingActionButtonScrollBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.product.listener.ProductDeleteListener;
import app.product.listener.ProductLayoutManager;
import app.stock.card.model.Record;
import app.ui.MainActivity;

/**
 * Lists every product; searches them by whole name, opens the product form from the floating
 * button and deletes a product after a confirmation.
 */
public class ProductActivity extends MainActivity implements ProductAdapterRV.RowListener {

    public RecyclerView list;
    public EditText searchField;
    public FloatingActionButton fab;
    private ProductAdapterRV adapter;

    public static ProductAdapterRV getAdapter(ProductActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mgmt_product);
        ButterKnife.bind(this, getWindow().getDecorView());
        list.setLayoutManager(new ProductLayoutManager(this, this, LinearLayoutManager.VERTICAL, false));
        list.addOnScrollListener(new FloatingActionButtonScrollBehavior(fab));
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    /** Shows the stored products afresh, so a search never brings back a deleted one. */
    private void load() {
        // A new adapter replaces the old one, so any earlier filter is dropped.
        adapter = new ProductAdapterRV(repository.getProducts(-1), this);
        list.setAdapter(adapter);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.mgmt_back) {
            finish();
        } else if (id == R.id.mgmt_search) {
            load();
            // Runs after load, so the filter works from the freshly loaded products.
            adapter.getFilter().filter(searchField.getText().toString());
        } else {
            // The floating button is the only other bound click, so it opens the product form.
            startActivity(new Intent(this, ProductAddActivity.class));
        }
    }

    @Override
    public void onRowDelete(int position) {
        // Looked up in items, the shown list, so the position matches the row the user sees even
        // while the list is filtered.
        Record product = adapter.items.get(position);
        EKardDialogConfirmation.confirmDelete(this, product.getName(),
                dialog -> repository.deleteRecord(product.getId(), new ProductDeleteListener(this, position, dialog)));
    }
}
