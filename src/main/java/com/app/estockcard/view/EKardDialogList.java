/*
 * Builds a dialog with one tappable text row per option string. Each row stores its index as a
 * tag, and the shared click handler dismisses the dialog and then passes the option and its index
 * to the listener given at construction.
 */
package com.app.estockcard.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.estockcard.R;
import com.app.estockcard.view.admin.settings.ChooseItemAdapter;

/**
 * Lists options, one row each; tapping a row closes the dialog and tells the listener.
 */
public class EKardDialogList extends Dialog implements View.OnClickListener
{
    public interface Listener extends ChooseItemAdapter.ItemSelectedListener
    {
    }

    private final String[] options;
    private final Listener listener;

    public EKardDialogList(Context context, String[] options, Listener listener)
    {
        super(context);
        this.options = options;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_list_options);
        LinearLayout list = findViewById(R.id.dialog_list);
        for (int i = 0; i < options.length; i++)
        {
            // Inflated against the list so it gets layout params, but not attached, because
            // addView attaches it on the next lines.
            TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.dialog_list_row, list, false);
            row.setText(options[i]);
            row.setTag(i);
            row.setOnClickListener(this);
            list.addView(row);
        }
    }

    @Override
    public void onClick(View v)
    {
        dismiss();
        // The tag set in onCreate maps the row back to its option: with options {"A", "B"},
        // tapping the second row gives tag 1 and onItemSelected("B", 1).
        int position = (Integer) v.getTag();
        listener.onItemSelected(options[position], position);
    }
}
