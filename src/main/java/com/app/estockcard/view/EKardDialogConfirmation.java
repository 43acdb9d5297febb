/*
 * Wraps a two-button dialog whose title, message and button labels are fixed at construction and
 * put on the layout in onCreate. Both buttons share one click handler, which dismisses the dialog
 * and then reports to a single ResultCallback. ask installs a callback that acts only on the
 * positive button and then shows the dialog. confirmDelete builds the delete prompt through the
 * activity and hands it to ask.
 */
package com.app.estockcard.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.estockcard.R;

import app.ui.MainActivity;
import app.ui.ResultCallback;

import java.util.function.Consumer;

/**
 * Asks the user to confirm. A button closes the dialog, then positive answers onSuccess(positive
 * label) and negative answers onError(negative label).
 */
public class EKardDialogConfirmation extends Dialog implements View.OnClickListener
{
    private final String title, msg, positive, negative;
    /**
     * Must be set, by setListener or by ask, before either button is tapped, because onClick calls
     * it without a null check.
     */
    private ResultCallback listener;

    public EKardDialogConfirmation(Context context, String title, String msg, String positive, String negative)
    {
        super(context);
        this.title = title;
        this.msg = msg;
        this.positive = positive;
        this.negative = negative;
    }

    public void setListener(ResultCallback listener)
    {
        this.listener = listener;
    }

    /** Asks whether to delete {@code name}; yes runs {@code delete} with the dialog. */
    public static void confirmDelete(MainActivity activity, String name, Consumer<EKardDialogConfirmation> delete)
    {
        // The delete message resource takes name as its format argument, so the prompt names the
        // item being removed.
        activity.createConfirmationDialog(activity.getString(R.string.mgmt_delete_title),
                activity.getString(R.string.mgmt_delete_message, name), activity.getString(R.string.mgmt_yes),
                activity.getString(R.string.mgmt_no)).ask(delete);
    }

    /** Shows the dialog: positive runs {@code yes} with the dialog, negative only closes it. */
    public void ask(Consumer<EKardDialogConfirmation> yes)
    {
        setListener(new ResultCallback()
        {
            @Override
            public void onSuccess(String label)
            {
                // Receives the dialog itself; by this point onClick has already dismissed it.
                yes.accept(EKardDialogConfirmation.this);
            }

            @Override
            public void onError(String label)
            {
            }
        });
        // Dialog.show runs onCreate on the first show, and that is when the labels reach the
        // buttons.
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirmation);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        ((TextView) findViewById(R.id.dialog_message)).setText(msg);
        Button positiveBtn = findViewById(R.id.dialog_positive_btn);
        positiveBtn.setText(positive);
        positiveBtn.setOnClickListener(this);
        Button negativeBtn = findViewById(R.id.dialog_negative_btn);
        negativeBtn.setText(negative);
        negativeBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        dismiss();
        // Any tapped view other than the positive button counts as negative; only these two
        // buttons have this listener.
        if (v.getId() == R.id.dialog_positive_btn) listener.onSuccess(positive);
        else listener.onError(negative);
    }
}
