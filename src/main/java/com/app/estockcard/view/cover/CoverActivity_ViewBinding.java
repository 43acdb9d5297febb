/*
 * Binds the cover screen: stores the view pager in pager and hands the start button a
 * CoverClickHandler built from this binding and the activity.
 */
package com.app.estockcard.view.cover;

import android.view.View;

import app.cover.CoverClickHandler;

import com.app.estockcard.R;

public class CoverActivity_ViewBinding {
    public CoverActivity_ViewBinding(final CoverActivity target, View source) {
        target.pager = source.findViewById(R.id.cover_pager);
        source.findViewById(R.id.cover_start_btn).setOnClickListener(new CoverClickHandler(this, target));
    }
}
