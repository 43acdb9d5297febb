/*
 * Shows the repository's categories in a RecyclerView through ProductAdapterRV and receives that
 * adapter's row delete callback. The adapter is rebuilt on every resume, so returning from
 * CategoryAddActivity lists whatever getCategories returns at that time. A delete reads the row's
 * record and asks through EKardDialogConfirmation.confirmDelete. On yes it deletes by id, with a
 * CategoryRemoveListener that also gets the row position.
 */
package com.app.estockcard.view.admin.management.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.app.estockcard.view.EKardDialogConfirmation;
import com.app.estockcard.view.admin.management.product.ProductAdapterRV;

import app.admin.management.category.listeners.CategoryRemoveListener;
import app.stock.card.model.Record;
import app.ui.MainActivity;

/**
 * Lists the categories (records of type 1); a row's delete button removes it after a confirmation.
 */
public class CategoryActivity extends MainActivity implements ProductAdapterRV.RowListener {

    public RecyclerView list;
    private ProductAdapterRV adapter;

    public static ProductAdapterRV getAdapter(CategoryActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mgmt_category);
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ButterKnife has set list in onCreate, which always runs before onResume.
        adapter = new ProductAdapterRV(repository.getCategories(), this);
        list.setAdapter(adapter);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.mgmt_back) {
            finish();
        } else {
            startActivity(new Intent(this, CategoryAddActivity.class));
        }
    }

    @Override
    public void onRowDelete(int position) {
        // The record and position are captured when the delete is tapped and used later if the
        // user confirms.
        Record category = adapter.items.get(position);
        EKardDialogConfirmation.confirmDelete(this, category.getName(),
                dialog -> repository.deleteRecord(category.getId(), new CategoryRemoveListener(this, position)));
    }
}
