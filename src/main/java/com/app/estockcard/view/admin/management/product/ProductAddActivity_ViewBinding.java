/*
 * Wires a ProductAddActivity to its layout the way ButterKnife expects: a class named after the
 * target, with a constructor that takes the target and its root view. The constructor fills the
 * three text fields by id, then gives each of the six buttons a listener that holds both this
 * binding and the activity.
 */
package com.app.estockcard.view.admin.management.product;

import android.view.View;

import com.app.estockcard.R;

import app.product.listener.ProductAddCancelClickListener;
import app.product.listener.ProductAddCheckoutClickListener;
import app.product.listener.ProductAddDiscardClickListener;
import app.product.listener.ProductAddResetClickListener;
import app.product.listener.ProductAddSaveClickListener;

public class ProductAddActivity_ViewBinding {

    public ProductAddActivity_ViewBinding(final ProductAddActivity target, View source) {
        target.nameField = source.findViewById(R.id.mgmt_name_field);
        target.categoryField = source.findViewById(R.id.mgmt_category_field);
        target.summaryField = source.findViewById(R.id.mgmt_summary);
        // Each id must be in the layout, because findViewById returns null otherwise and the
        // chained setOnClickListener then throws a NullPointerException.
        source.findViewById(R.id.mgmt_back).setOnClickListener(new ProductAddCancelClickListener(this, target));
        source.findViewById(R.id.mgmt_checkout).setOnClickListener(new ProductAddCheckoutClickListener(this, target));
        source.findViewById(R.id.mgmt_discard).setOnClickListener(new ProductAddDiscardClickListener(this, target));
        source.findViewById(R.id.mgmt_reset).setOnClickListener(new ProductAddResetClickListener(this, target));
        source.findViewById(R.id.mgmt_save).setOnClickListener(new ProductAddSaveClickListener(this, target));
        // Save and save-keep get the same listener class with the same arguments, each as its own
        // instance.
        source.findViewById(R.id.mgmt_save_keep).setOnClickListener(new ProductAddSaveClickListener(this, target));
    }
}
