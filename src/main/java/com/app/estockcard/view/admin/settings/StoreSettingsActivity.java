/*
 * Opens the store settings screen through SettingsScreen with its title and a
 * StoreSettingsBackListener on back; passing 0 for the text adds no body text.
 */
package com.app.estockcard.view.admin.settings;

import android.os.Bundle;

import com.app.estockcard.R;

import app.settings.listeners.StoreSettingsBackListener;
import app.ui.MainActivity;

public class StoreSettingsActivity extends MainActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SettingsScreen.show(this, R.string.settings_store, 0, new StoreSettingsBackListener(this));
    }
}
