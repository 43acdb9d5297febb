/*
 * Stores the list, the search field and the floating button in ProductActivity and gives back,
 * search and the floating button their own listener classes. The floating button is stored before
 * its listener is attached, because the listener is set through that stored field.
 */
package com.app.estockcard.view.admin.management.product;

import android.view.View;

import com.app.estockcard.R;

import app.product.listener.ProductActivityCancelClickListener;
import app.product.listener.ProductActivityOkClickListener;
import app.product.listener.ProductActivitySaveClickListener;

public class ProductActivity_ViewBinding {

    public ProductActivity_ViewBinding(final ProductActivity target, View source) {
        target.list = source.findViewById(R.id.mgmt_list);
        target.searchField = source.findViewById(R.id.mgmt_search_field);
        target.fab = source.findViewById(R.id.mgmt_fab);
        source.findViewById(R.id.mgmt_back).setOnClickListener(new ProductActivityCancelClickListener(this, target));
        source.findViewById(R.id.mgmt_search).setOnClickListener(new ProductActivityOkClickListener(this, target));
        target.fab.setOnClickListener(new ProductActivitySaveClickListener(this, target));
    }
}
