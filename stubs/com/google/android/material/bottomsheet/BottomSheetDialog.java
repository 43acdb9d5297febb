// Stand-in for the material library's bottom sheet dialog: its content sits in a frame with a bottom sheet behaviour.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetDialog extends android.app.Dialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setContentView(View view) {
        FrameLayout sheet = new FrameLayout(getContext());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        sheet.addView(view, lp != null ? lp : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Unlike the library, which hosts the behaviour in a CoordinatorLayout, this stub attaches
        // it to a plain frame.
        BottomSheetBehavior.attachTo(sheet);
        super.setContentView(sheet);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
