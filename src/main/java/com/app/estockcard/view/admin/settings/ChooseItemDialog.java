/*
 * Shows a dialog that lists the given strings. onCreate inflates the layout, binds itemList
 * through ButterKnife and fills it with a ChooseItemAdapter. The adapter reports taps to a
 * ChooseItemDialogSelectListener built on this dialog, not to the caller's listener. That listener
 * stays private and can be read back through getListener.
 */
package com.app.estockcard.view.admin.settings;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.estockcard.R;

import app.settings.listeners.ChooseItemDialogSelectListener;
import butterknife.ButterKnife;

/**
 * Lists the items; a tapped item closes the dialog and goes to the listener it was given.
 */
public class ChooseItemDialog extends Dialog
{
    public RecyclerView itemList;
    private final String[] items;
    private final ChooseItemAdapter.ItemSelectedListener listener;

    public ChooseItemDialog(Context context, String[] items, ChooseItemAdapter.ItemSelectedListener listener)
    {
        super(context);
        this.items = items;
        this.listener = listener;
    }

    /**
     * Static accessor for the private listener, for code outside the class that holds only the
     * dialog.
     */
    public static ChooseItemAdapter.ItemSelectedListener getListener(ChooseItemDialog dialog)
    {
        return dialog.listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.settings_choose_item_dialog, null);
        setContentView(view);
        // itemList is null until this bind assigns it through ChooseItemDialog_ViewBinding, so the
        // two lines after it depend on this call running first.
        ButterKnife.bind(this, view);
        itemList.setLayoutManager(new LinearLayoutManager(getContext()));
        itemList.setAdapter(new ChooseItemAdapter(items, new ChooseItemDialogSelectListener(this)));
    }
}
