/*
 * Binds the choose-item dialog: stores the list view into itemList and gives the close button a
 * handler that receives this binding and the dialog.
 */
package com.app.estockcard.view.admin.settings;

import android.view.View;

import com.app.estockcard.R;

import app.settings.listeners.ChooseItemDialogClickHandler;

public class ChooseItemDialog_ViewBinding
{
    public ChooseItemDialog_ViewBinding(final ChooseItemDialog target, View source)
    {
        target.itemList = source.findViewById(R.id.choose_item_list);
        source.findViewById(R.id.choose_item_close_btn).setOnClickListener(new ChooseItemDialogClickHandler(this, target));
    }
}
