/*
 * Opens the user guide screen through SettingsScreen with its title, the guide text added to the
 * body, and a UserGuideBackListener on back.
 */
package com.app.estockcard.view.admin.settings;

import android.os.Bundle;

import com.app.estockcard.R;

import app.settings.listeners.UserGuideBackListener;
import app.ui.MainActivity;

public class UserGuideActivity extends MainActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SettingsScreen.show(this, R.string.settings_user_guide, R.string.settings_user_guide_text, new UserGuideBackListener(this));
    }
}
