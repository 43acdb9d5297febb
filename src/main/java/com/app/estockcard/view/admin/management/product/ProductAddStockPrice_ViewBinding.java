/*
 * Wires a ProductAddStockPrice to its layout for ButterKnife. Six views are looked up by id and
 * stored on the activity, then the check box gets a checked-change listener and the save button a
 * click listener, both holding this binding and the activity.
 */
package com.app.estockcard.view.admin.management.product;

import android.view.View;

import com.app.estockcard.R;

import app.product.listener.StockPriceCheckListener;
import app.product.listener.StockPriceClickListener;

public class ProductAddStockPrice_ViewBinding {

    public ProductAddStockPrice_ViewBinding(final ProductAddStockPrice target, View source) {
        target.sellingPriceField = source.findViewById(R.id.mgmt_selling_price_field);
        target.purchasePriceField = source.findViewById(R.id.mgmt_purchase_price_field);
        target.stockCheck = source.findViewById(R.id.mgmt_stock_check);
        target.stockGroup = source.findViewById(R.id.mgmt_stock_group);
        target.stockField = source.findViewById(R.id.mgmt_stock_field);
        target.minimumStockField = source.findViewById(R.id.mgmt_min_stock_field);
        // This goes through target.stockCheck, so it must come after that field is set above; any
        // earlier and the field would still be null.
        target.stockCheck.setOnCheckedChangeListener(new StockPriceCheckListener(this, target));
        source.findViewById(R.id.mgmt_save).setOnClickListener(new StockPriceClickListener(this, target));
    }
}
