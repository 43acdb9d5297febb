/*
 * Shows the repository's discounts in a list that is rebuilt on every resume, so a discount added
 * on the add screen appears on return. A row tap reaches confirmDelete with the row's position.
 * confirmDelete hands EKardDialogConfirmation an action that deletes the discount through the
 * repository, using a DiscountDeleteCallback that carries the position and the dialog. getAdapter
 * gives code holding the activity the current adapter.
 */
package com.app.estockcard.view.admin.management.discount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.app.estockcard.view.EKardDialogConfirmation;

import app.stock.card.model.Product;
import app.ui.MainActivity;
import app.ui.discount.listeners.DiscountDeleteCallback;

/**
 * Lists the discounts, opens the add screen and deletes a tapped discount after a confirmation.
 */
public class DiscountActivity extends MainActivity {

    public RecyclerView discountList;
    public DiscountAdapterRV adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.people_discount_activity);
        ButterKnife.bind(this, getWindow().getDecorView());
        discountList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is built here rather than in onCreate, so both the first showing and each
        // return read the store afresh.
        adapter = new DiscountAdapterRV(this, repository.getDiscounts());
        discountList.setAdapter(adapter);
    }

    public static DiscountAdapterRV getAdapter(DiscountActivity activity) {
        return activity.adapter;
    }

    public void confirmDelete(int position) {
        // The position indexes the adapter's list, so it must refer to a current row.
        Product discount = adapter.discounts.get(position);
        EKardDialogConfirmation.confirmDelete(this, discount.name,
                dialog -> repository.deleteDiscount(discount.id, new DiscountDeleteCallback(this, position, dialog)));
    }

    public void onClick(View v) {
        if (v.getId() == R.id.people_add_btn) {
            startActivity(new Intent(this, DiscountAddActivity.class));
        } else {
            finish();
        }
    }
}
