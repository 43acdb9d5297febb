/*
 * Opens the profile owner screen through SettingsScreen with its title and a
 * ProfileOwnerBackListener on back; passing 0 for the text adds no body text.
 */
package com.app.estockcard.view.admin.settings;

import android.os.Bundle;

import com.app.estockcard.R;

import app.settings.listeners.ProfileOwnerBackListener;
import app.ui.MainActivity;

public class ProfileOwnerActivity extends MainActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SettingsScreen.show(this, R.string.settings_profile_owner, 0, new ProfileOwnerBackListener(this));
    }
}
