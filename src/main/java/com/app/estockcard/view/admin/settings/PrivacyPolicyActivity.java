/*
 * Opens the privacy policy screen through SettingsScreen with its title, the privacy text added to
 * the body, and a PrivacyPolicyBackListener on back.
 */
package com.app.estockcard.view.admin.settings;

import android.os.Bundle;

import com.app.estockcard.R;

import app.settings.listeners.PrivacyPolicyBackListener;
import app.ui.MainActivity;

public class PrivacyPolicyActivity extends MainActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SettingsScreen.show(this, R.string.settings_privacy, R.string.settings_privacy_text, new PrivacyPolicyBackListener(this));
    }
}
