/*
 * Opens the printer settings screen through SettingsScreen with its title and a
 * PrinterSettingsBackListener on back; passing 0 for the text adds no body text.
 */
package com.app.estockcard.view.admin.settings;

import android.os.Bundle;

import com.app.estockcard.R;

import app.settings.listeners.PrinterSettingsBackListener;
import app.ui.MainActivity;

public class PrinterSettingsActivity extends MainActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SettingsScreen.show(this, R.string.settings_printer, 0, new PrinterSettingsBackListener(this));
    }
}
