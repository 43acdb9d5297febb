/*
 * Opens the struct settings screen through SettingsScreen with its title and a
 * StructSettingsBackListener on back; passing 0 for the text adds no body text.
 */
package com.app.estockcard.view.admin.settings;

import android.os.Bundle;

import com.app.estockcard.R;

import app.settings.listeners.StructSettingsBackListener;
import app.ui.MainActivity;

public class StructSettingsActivity extends MainActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SettingsScreen.show(this, R.string.settings_struct, 0, new StructSettingsBackListener(this));
    }
}
