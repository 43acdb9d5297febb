/*
 * Opens the reset data screen through SettingsScreen with its title, the reset text added to the
 * body, and a ResetDataBackListener on back.
 */
package com.app.estockcard.view.admin.settings;

import android.os.Bundle;

import com.app.estockcard.R;

import app.settings.listeners.ResetDataBackListener;
import app.ui.MainActivity;

public class ResetDataActivity extends MainActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SettingsScreen.show(this, R.string.settings_reset, R.string.settings_reset_text, new ResetDataBackListener(this));
    }
}
