/*
 * Robolectric tests of the admin settings tab. Before each test, storage permissions are granted,
 * the admin screen is built and the settings entry is tapped. tap() clicks and then idles the main
 * looper, and opened() takes the next activity started from the admin screen, or null when none
 * was started. The backup test works the chooser dialogs, the platform account list and the shared
 * preferences the choices are saved in. The other tests cover logging out and removing all data,
 * which both lead to the login screen.
 */
package com.app.estockcard.view.admin.settings;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.estockcard.R;
import com.app.estockcard.view.LoginActivity;
import com.app.estockcard.view.admin.AdminMainActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import app.stock.card.model.Record;
import app.ui.MainActivity;
import app.ui.ResultCallback;

/** The settings entries, the backup screen and removing all data, from the admin screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest
{
    private AdminMainActivity admin;

    @Before
    public void openSettings()
    {
        // The permissions are granted before the admin screen is built, so any check made from
        // then on finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        admin = Robolectric.buildActivity(AdminMainActivity.class).setup().get();
        tap(admin, R.id.admin_nav_settings);
    }

    /**
     * Typed as MainActivity, so the same helper drives the admin screen and every settings screen.
     */
    private static void tap(MainActivity screen, int id)
    {
        screen.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private Intent opened()
    {
        // Each call removes the intent it returns, so a later call sees only starts made after it.
        return shadowOf(admin).getNextStartedActivity();
    }

    @Test
    public void eachEntryDoesItsJob()
    {
        int[] entries = {R.id.settings_store_btn, R.id.settings_profile_owner_btn, R.id.settings_printer_btn,
                R.id.settings_struct_btn, R.id.settings_backup_btn, R.id.settings_reset_btn, R.id.settings_user_guide_btn,
                R.id.settings_terms_btn, R.id.settings_privacy_btn};
        // Entries and screens are matched by index. The two lists must keep the same order and
        // length.
        List<Class<? extends MainActivity>> screens = List.of(StoreSettingsActivity.class, ProfileOwnerActivity.class,
                PrinterSettingsActivity.class, StructSettingsActivity.class, BackupDataActivity.class, ResetDataActivity.class,
                UserGuideActivity.class, TermsConditionActivity.class, PrivacyPolicyActivity.class);
        for (int i = 0; i < entries.length; i++)
        {
            tap(admin, entries[i]);
            Intent intent = opened();
            assertEquals(screens.get(i).getName(), intent.getComponent().getClassName());
            MainActivity screen = Robolectric.buildActivity(screens.get(i), intent).setup().get();
            // Each screen's title must show the same text as the entry that opened it.
            assertEquals(((TextView) admin.findViewById(entries[i])).getText(),
                    ((TextView) screen.findViewById(R.id.settings_title)).getText());
            tap(screen, R.id.settings_back_btn);
            assertTrue(screen.isFinishing());
        }

        tap(admin, R.id.settings_rate_btn);
        Intent rate = opened();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating opens the store listing with ACTION_VIEW rather than a screen of the app.
        assertEquals("https://play.google.com/store/apps/details?id=com.app.estockcard", rate.getDataString());

        tap(admin, R.id.settings_remove_data_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative_btn).performClick();
        // After the negative button nothing is started and the admin screen stays open.
        assertNull(opened());
        assertFalse(admin.isFinishing());

        // A user is created and signed in first, so the logout below has a current user to clear.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("kasir@toko.id", "rahasia1");
        FirebaseAuth.getInstance().signInWithEmailAndPassword("kasir@toko.id", "rahasia1");
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        tap(admin, R.id.settings_logout_btn);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
        assertTrue(admin.isFinishing());
    }

    private static void choose(BackupDataActivity backup, int row, int item)
    {
        tap(backup, row);
        Dialog chooser = ShadowDialog.getLatestDialog();
        ((ViewGroup) chooser.findViewById(R.id.choose_item_list)).getChildAt(item).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(chooser.isShowing());
    }

    @Test
    public void backupChoicesShowInTheirRows()
    {
        tap(admin, R.id.settings_backup_btn);
        BackupDataActivity backup = Robolectric.buildActivity(BackupDataActivity.class, opened()).setup().get();
        AccountManager accounts = AccountManager.get(backup);
        // Exactly one account is registered, so the account chooser lists it at index 0, followed
        // by the add-account row.
        shadowOf(accounts).addAccount(new Account("pemilik@gmail.com", "com.google"));

        choose(backup, R.id.backup_account_row, 0);
        choose(backup, R.id.backup_media_type_row, 1);
        choose(backup, R.id.backup_schedule_row, 2);
        assertEquals("pemilik@gmail.com", backup.accountDisplay.getText().toString());
        assertEquals("Wi-Fi atau data seluler", backup.overMediaTypeDisplay.getText().toString());
        assertEquals("Mingguan", backup.scheduleDisplay.getText().toString());

        // The last account row is "Tambah akun": the platform's add-account flow, the row keeps its account.
        choose(backup, R.id.backup_account_row, 1);
        // Reads the shadow's private list of add-account requests by reflection. One entry means
        // the platform flow was started once.
        assertEquals(1, ReflectionHelpers.<List<?>>getField(shadowOf(accounts), "addAccountOptionsList").size());
        assertEquals("pemilik@gmail.com", backup.accountDisplay.getText().toString());

        int shown = ShadowDialog.getShownDialogs().size();
        backup.findViewById(R.id.backup_schedule_row).performClick();
        backup.findViewById(R.id.backup_schedule_row).performClick();
        // Two clicks before the looper runs show only one chooser, so a second click while the
        // first chooser is open does not stack another.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        shadowOf(getMainLooper()).idle();
        Dialog chooser = ShadowDialog.getLatestDialog();
        // Closing with the button dismisses the chooser without changing the row's value.
        chooser.findViewById(R.id.choose_item_close_btn).performClick();
        assertFalse(chooser.isShowing());
        assertEquals("Mingguan", backup.scheduleDisplay.getText().toString());

        // Saved under fixed names, the choices show again on reopening.
        shadowOf(getMainLooper()).idle();
        tap(backup, R.id.backup_save_btn);
        // The choices are stored in the shared preferences named after the activity, and the
        // schedule under the key "schedule".
        assertEquals("Mingguan", backup.getSharedPreferences("BackupDataActivity", 0).getString("schedule", null));
        // A new instance built without an intent reads the saved values back into all three rows.
        BackupDataActivity reopened = Robolectric.buildActivity(BackupDataActivity.class).setup().get();
        assertEquals("pemilik@gmail.com", reopened.accountDisplay.getText().toString());
        assertEquals("Wi-Fi atau data seluler", reopened.overMediaTypeDisplay.getText().toString());
        assertEquals("Mingguan", reopened.scheduleDisplay.getText().toString());
    }

    @Test
    public void removeDataConfirmedEmptiesTheStoreAndOpensLogin()
    {
        ResultCallback ignore = new ResultCallback()
        {
            @Override public void onSuccess(String result) { }

            @Override public void onError(String result) { }
        };
        Record product = new Record();
        product.setName("Kopi");
        // A record with only a name is enough to make the product list non-empty before the
        // removal.
        admin.repository.updateProduct(product, ignore);
        shadowOf(getMainLooper()).idle();
        assertFalse(admin.repository.getProducts(-1).isEmpty());

        tap(admin, R.id.settings_remove_data_btn);
        // Confirming empties the repository, starts the login screen and finishes the admin
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_btn).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(admin.repository.getProducts(-1).isEmpty());
        assertEquals(LoginActivity.class.getName(), opened().getComponent().getClassName());
        assertTrue(admin.isFinishing());
    }
}
