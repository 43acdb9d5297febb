/*
 * Stores the list view in DiscountActivity and gives the back and add buttons their own
 * DiscountClickListener each. The activity's onClick tells the two buttons apart by view id.
 */
package com.app.estockcard.view.admin.management.discount;

import android.view.View;

import com.app.estockcard.R;

import app.ui.discount.listeners.DiscountClickListener;

public class DiscountActivity_ViewBinding {
    public DiscountActivity_ViewBinding(final DiscountActivity target, View source) {
        target.discountList = source.findViewById(R.id.people_list);
        source.findViewById(R.id.people_back_btn).setOnClickListener(new DiscountClickListener(this, target));
        source.findViewById(R.id.people_add_btn).setOnClickListener(new DiscountClickListener(this, target));
    }
}
