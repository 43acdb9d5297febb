/*
 * Opens the terms and conditions screen through SettingsScreen with its title, the terms text
 * added to the body, and a TermsConditionBackListener on back.
 */
package com.app.estockcard.view.admin.settings;

import android.os.Bundle;

import com.app.estockcard.R;

import app.settings.listeners.TermsConditionBackListener;
import app.ui.MainActivity;

public class TermsConditionActivity extends MainActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SettingsScreen.show(this, R.string.settings_terms, R.string.settings_terms_text, new TermsConditionBackListener(this));
    }
}
