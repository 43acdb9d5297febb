/*
 * Lets the user pick backup options and keeps them in SharedPreferences. Each of three text rows
 * shows one choice. onCreate fills the rows from the values stored under KEYS, keeping the
 * layout's text when nothing is stored. The account, media type and schedule rows each open a
 * ChooseItemDialog with a listener given this activity. Any other clicked id saves the three rows'
 * current text under the same keys.
 */
package com.app.estockcard.view.admin.settings;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.estockcard.R;

import app.settings.listeners.BackupDataAccountSelectListener;
import app.settings.listeners.BackupDataBackListener;
import app.settings.listeners.BackupDataMediaTypeSelectListener;
import app.settings.listeners.BackupDataScheduleSelectListener;
import app.signup.listeners.CustomToast;
import app.ui.MainActivity;
import butterknife.ButterKnife;

/**
 * Backup settings: the Google account, the media type and the schedule, each chosen from a list;
 * save keeps the three choices, which the rows show again when the screen reopens.
 */
public class BackupDataActivity extends MainActivity
{
    public TextView accountDisplay;
    public TextView overMediaTypeDisplay;
    public TextView scheduleDisplay;
    /**
     * Index i of KEYS pairs with index i of displays; reordering either one mismatches what is
     * stored and what is shown.
     */
    private static final String[] KEYS = {"account", "media_type", "schedule"};
    /**
     * Same order as KEYS, built in onCreate after binding so that its fields are already filled.
     */
    private TextView[] displays;
    private SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_backup_data);
        ButterKnife.bind(this, getWindow().getDecorView());
        ((TextView) findViewById(R.id.settings_title)).setText(R.string.settings_backup);
        findViewById(R.id.settings_back_btn).setOnClickListener(new BackupDataBackListener(this));
        // A private preferences file named after this class.
        preferences = getSharedPreferences(BackupDataActivity.class.getSimpleName(), Context.MODE_PRIVATE);
        displays = new TextView[]{accountDisplay, overMediaTypeDisplay, scheduleDisplay};
        for (int i = 0; i < KEYS.length; i++)
            displays[i].setText(preferences.getString(KEYS[i], displays[i].getText().toString()));
        requestStoragePermissions();
    }

    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.backup_account_row)
        {
            AccountManager accountManager = AccountManager.get(this);
            // Only accounts of the type named by this string resource are listed.
            Account[] accounts = accountManager.getAccountsByType(getString(R.string.appstr_gmail_type_account));
            String[] items = new String[accounts.length + 1];
            for (int i = 0; i < accounts.length; i++) items[i] = accounts[i].name;
            // The last entry, at index accounts.length, is the add-account item. With two
            // accounts, items has three entries and items[2] is the add item; with no accounts it
            // is the only entry.
            items[accounts.length] = getString(R.string.appstr_add_account);
            new ChooseItemDialog(this, items, new BackupDataAccountSelectListener(this, accountManager)).show();
        }
        else if (id == R.id.backup_media_type_row)
        {
            new ChooseItemDialog(this, getResources().getStringArray(R.array.settings_backup_media_types),
                    new BackupDataMediaTypeSelectListener(this)).show();
        }
        else if (id == R.id.backup_schedule_row)
        {
            new ChooseItemDialog(this, getResources().getStringArray(R.array.settings_backup_schedules),
                    new BackupDataScheduleSelectListener(this)).show();
        }
        else
        {
            SharedPreferences.Editor editor = preferences.edit();
            // Stores exactly the text the rows show, the same text that onCreate restores on the
            // next opening.
            for (int i = 0; i < KEYS.length; i++) editor.putString(KEYS[i], displays[i].getText().toString());
            // apply writes to disk in the background and does not report failure.
            editor.apply();
            new CustomToast(this, getString(R.string.settings_backup_saved), true).show();
        }
    }
}
