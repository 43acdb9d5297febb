/*
 * Attaches a separate click handler to each of the twelve settings buttons, each handler receiving
 * this binding and the fragment. Nine of the ids are the keys of SCREENS in SettingsFragment. The
 * remove data, rate and logout buttons are the three that onClick handles itself.
 */
package com.app.estockcard.view.admin.settings;

import android.view.View;

import com.app.estockcard.R;

import app.settings.listeners.*;

public class SettingsFragment_ViewBinding
{
    public SettingsFragment_ViewBinding(final SettingsFragment target, View source)
    {
        source.findViewById(R.id.settings_store_btn).setOnClickListener(new FirstSettingsFragmentClickHandler(this, target));
        source.findViewById(R.id.settings_profile_owner_btn).setOnClickListener(new SecondSettingsFragmentClickHandler(this, target));
        source.findViewById(R.id.settings_printer_btn).setOnClickListener(new ThirdSettingsFragmentClickHandler(this, target));
        source.findViewById(R.id.settings_struct_btn).setOnClickListener(new FourthSettingsFragmentClickHandler(this, target));
        source.findViewById(R.id.settings_backup_btn).setOnClickListener(new FifthSettingsFragmentClickHandler(this, target));
        source.findViewById(R.id.settings_reset_btn).setOnClickListener(new SixthSettingsFragmentClickHandler(this, target));
        // The remove data button, seventh here, is the only id among the first ten that SCREENS
        // lacks.
        source.findViewById(R.id.settings_remove_data_btn).setOnClickListener(new SeventhSettingsFragmentClickHandler(this, target));
        source.findViewById(R.id.settings_user_guide_btn).setOnClickListener(new EighthSettingsFragmentClickHandler(this, target));
        source.findViewById(R.id.settings_terms_btn).setOnClickListener(new NinthSettingsFragmentClickHandler(this, target));
        source.findViewById(R.id.settings_privacy_btn).setOnClickListener(new TenthSettingsFragmentClickHandler(this, target));
        // Rate and logout come last; like remove data, they have no SCREENS entry.
        source.findViewById(R.id.settings_rate_btn).setOnClickListener(new EleventhSettingsFragmentClickHandler(this, target));
        source.findViewById(R.id.settings_logout_btn).setOnClickListener(new TwelfthSettingsFragmentClickHandler(this, target));
    }
}
