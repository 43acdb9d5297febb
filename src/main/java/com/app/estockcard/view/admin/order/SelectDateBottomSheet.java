/*
 * A DialogFragment whose dialog is a BottomSheetDialog and whose content is a DatePicker, inflated
 * in onCreateView and set to today.
 */
package com.app.estockcard.view.admin.order;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.app.estockcard.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;

/**
 * A bottom sheet with a date picker, starting on today; every date change goes to
 * {@code dateChangedListener}.
 */
public class SelectDateBottomSheet extends DialogFragment {

    /**
     * Must be set before the view is created, because init reads it once and a later assignment
     * never reaches the picker.
     */
    public DatePicker.OnDateChangedListener dateChangedListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be a DatePicker, or this cast throws.
        DatePicker picker = (DatePicker) inflater.inflate(R.layout.order_date_sheet, container, false);
        Calendar today = Calendar.getInstance();
        // Calendar months are 0-based, the same form that PaymentActivity.setMonth expects.
        picker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), dateChangedListener);
        return picker;
    }
}
