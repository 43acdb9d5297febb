/*
 * Stores the form fields, the nominal radio and both save buttons in DiscountAddActivity. The save
 * buttons are stored so that onDiscountValueChanged can enable and disable them. Back and cancel
 * each get their own listener class, while the two save buttons share one listener. That leaves
 * the activity's onClick to tell the save buttons apart by view id.
 */
package com.app.estockcard.view.admin.management.discount;

import android.view.View;

import com.app.estockcard.R;

import app.ui.discount.listeners.DiscountAddBackClickListener;
import app.ui.discount.listeners.DiscountAddCancelClickListener;
import app.ui.discount.listeners.DiscountAddSaveClickListener;

public class DiscountAddActivity_ViewBinding {
    public DiscountAddActivity_ViewBinding(final DiscountAddActivity target, View source) {
        target.nameField = source.findViewById(R.id.people_discount_name_field);
        target.discountDescriptionField = source.findViewById(R.id.people_discount_description_field);
        target.discountValueField = source.findViewById(R.id.people_discount_value_field);
        target.nominalRadio = source.findViewById(R.id.people_nominal_radio);
        target.saveButton = source.findViewById(R.id.people_save_btn);
        target.saveNewButton = source.findViewById(R.id.people_save_new_btn);
        source.findViewById(R.id.people_back_btn).setOnClickListener(new DiscountAddBackClickListener(this, target));
        source.findViewById(R.id.people_cancel_btn).setOnClickListener(new DiscountAddCancelClickListener(this, target));
        DiscountAddSaveClickListener save = new DiscountAddSaveClickListener(this, target);
        target.saveButton.setOnClickListener(save);
        target.saveNewButton.setOnClickListener(save);
    }
}
