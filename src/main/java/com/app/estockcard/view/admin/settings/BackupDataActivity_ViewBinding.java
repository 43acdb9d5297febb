/*
 * Binds the backup settings screen to its layout. The three display views are stored into the
 * activity's fields, and four views each get their own click handler: the account, media type and
 * schedule rows and the save button.
 */
package com.app.estockcard.view.admin.settings;

import android.view.View;

import com.app.estockcard.R;

import app.settings.listeners.FirstBackupDataClickHandler;
import app.settings.listeners.FourthBackupDataClickHandler;
import app.settings.listeners.SecondBackupDataClickHandler;
import app.settings.listeners.ThirdBackupDataClickHandler;

public class BackupDataActivity_ViewBinding
{
    public BackupDataActivity_ViewBinding(final BackupDataActivity target, View source)
    {
        target.accountDisplay = source.findViewById(R.id.backup_account_display);
        target.overMediaTypeDisplay = source.findViewById(R.id.backup_media_type_display);
        target.scheduleDisplay = source.findViewById(R.id.backup_schedule_display);
        // Each handler receives this binding and the target. The display fields are assigned
        // before any row listener is attached, so they are already set when a handler is created.
        source.findViewById(R.id.backup_account_row).setOnClickListener(new FirstBackupDataClickHandler(this, target));
        source.findViewById(R.id.backup_media_type_row).setOnClickListener(new SecondBackupDataClickHandler(this, target));
        source.findViewById(R.id.backup_schedule_row).setOnClickListener(new ThirdBackupDataClickHandler(this, target));
        source.findViewById(R.id.backup_save_btn).setOnClickListener(new FourthBackupDataClickHandler(this, target));
    }
}
