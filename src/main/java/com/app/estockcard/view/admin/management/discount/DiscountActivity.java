package com.app.estockcard.view.admin.management.discount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.app.estockcard.view.EKardDialogConfirmation;

import app.ui.MainActivity;
import app.ui.ResultCallback;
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
        ButterKnife.a(this, getWindow().getDecorView());
        discountList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter = new DiscountAdapterRV(this, repository.getDiscounts());
        discountList.setAdapter(adapter);
    }

    public static DiscountAdapterRV getAdapter(DiscountActivity activity) {
        return activity.adapter;
    }

    public void confirmDelete(int position) {
        EKardDialogConfirmation dialog = createConfirmationDialog(getString(R.string.people_delete_title),
                getString(R.string.people_delete_message, adapter.discounts.get(position).name),
                getString(R.string.people_yes), getString(R.string.people_no));
        dialog.setListener(new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                repository.deleteDiscount(adapter.discounts.get(position).id,
                        new DiscountDeleteCallback(DiscountActivity.this, position, dialog));
            }

            @Override
            public void onError(String message) {
            }
        });
        dialog.show();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.people_add_btn) {
            startActivity(new Intent(this, DiscountAddActivity.class));
        } else {
            finish();
        }
    }
}
