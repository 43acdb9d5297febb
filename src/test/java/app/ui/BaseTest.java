/*
 * Robolectric tests of shared MainActivity behaviour, each run on a freshly built
 * BackupDataActivity. They cover the storage permission flow across repeated launches: a request,
 * then a retry dialog, then a settings dialog once no rationale is due. They also cover the
 * network check with its bound callback, random strings, installer routing, confirmation and list
 * dialogs that answer their caller, and the custom toast. Dialog assertions read the list of shown
 * dialogs, which grows across launches within a test.
 */
package app.ui;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.app.estockcard.R;
import com.app.estockcard.view.admin.settings.BackupDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.signup.listeners.CustomToast;

/** The base screen's permissions, network, helpers, dialogs and toast, on the backup screen. */
@RunWith(RobolectricTestRunner.class)
public class BaseTest
{
    private MainActivity open()
    {
        // setup drives the activity through create, start and resume, so anything the base screen
        // does on launch, such as asking for permissions, has already happened on return.
        return Robolectric.buildActivity(BackupDataActivity.class).setup().get();
    }

    private void rationale(MainActivity activity, boolean wanted)
    {
        // Sets whether a rationale is due for both storage permissions at once; the setting
        // carries over to activities opened after it.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, wanted);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, wanted);
    }

    private AlertDialog shownDialog(int index)
    {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Index 0 is the second-newest shown dialog and index 1 the newest. For example, with four
        // shown, 0 reads element 2 and 1 reads element 3. At least two dialogs must have been
        // shown.
        return (AlertDialog) shown.get(shown.size() - 2 + index);
    }

    @Test
    public void storagePermissionsAskThenRetryThenSettings()
    {
        MainActivity first = open();
        // Only the write prompt is answered (denied): the platform drops the read request made beside it.
        first.onRequestPermissionsResult(0, new String[]{WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});

        // With a rationale now due, the next launch shows exactly one dialog, the write denial
        // offering RETRY and I'M SURE. That activity's own latest request covers read only.
        rationale(first, true);
        MainActivity second = open();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE}, shadowOf(second).getLastRequestedPermission().requestedPermissions);
        AlertDialog write = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Permission denied", shadowOf(write).getTitle().toString());
        assertEquals("RETRY", write.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("I'M SURE", write.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // RETRY requests write access again, with request code 120.
        write.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(120, shadowOf(second).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, shadowOf(second).getLastRequestedPermission().requestedPermissions);
        // Denying read here makes the next launch show a read denial dialog as the newest one.
        second.onRequestPermissionsResult(0, new String[]{READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});

        MainActivity retry = open();
        AlertDialog read = shownDialog(1);
        read.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The read dialog's positive button requests again with code 110, and neither denial
        // dialog is still showing.
        assertEquals(110, shadowOf(retry).getLastRequestedPermission().requestCode);
        assertFalse(write.isShowing() || read.isShowing());

        // Turning the rationale off changes the newest dialog's positive button to SETTINGS.
        rationale(retry, false);
        MainActivity third = open();
        assertEquals("SETTINGS", shownDialog(1).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // Clearing first makes the next started activity the one that the button launches.
        shadowOf(third).clearNextStartedActivities();
        shownDialog(1).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent settings = shadowOf(third).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.app.estockcard", settings.getDataString());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY;
        // Only these two flags are masked, so other flags set on the intent do not fail the check.
        assertEquals(flags, settings.getFlags() & flags);
        // The dialog before the newest offers NOT NOW, which dismisses it without starting
        // anything.
        AlertDialog notNow = shownDialog(0);
        assertEquals("NOT NOW", notNow.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        notNow.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(notNow.isShowing());
        assertNull(shadowOf(third).getNextStartedActivity());
    }

    @Test
    public void grantedStoragePermissionsShowNoDialog()
    {
        // Both permissions are granted before launch, so no request is made and no alert dialog
        // appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        MainActivity activity = open();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void checkNetworkAndBind()
    {
        MainActivity activity = open();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        List<View> calls = new ArrayList<>();
        // With no active network, the check returns false and registers no network callback.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(activity.checkNetworkAndBind(calls::add));
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());

        shadowOf(manager).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        // A connected Wi-Fi network makes the check return true, but the listener passed in is not
        // called until the registered callback receives onAvailable.
        assertTrue(activity.checkNetworkAndBind(calls::add));
        assertTrue(calls.isEmpty());
        Network wifi = ShadowNetwork.newInstance(7);
        // onAvailable binds the process to that network and calls the listener exactly once.
        shadowOf(manager).getNetworkCallbacks().iterator().next().onAvailable(wifi);
        assertEquals(wifi, manager.getBoundNetworkForProcess());
        assertEquals(1, calls.size());
    }

    @Test
    public void randomStringAndRouteByInstaller()
    {
        MainActivity activity = open();
        String alphabet = activity.getString(R.string.appstr_alphabetnumeric);
        // Every character must come from the alphanumeric string resource, and length 0 gives an
        // empty string.
        String random = activity.randomString(40);
        assertEquals(40, random.length());
        for (char c : random.toCharArray()) assertTrue(alphabet.indexOf(c) >= 0);
        assertEquals("", activity.randomString(0));

        List<String> routes = new ArrayList<>();
        // With no installer set, the second listener runs. After the Play Store installer package
        // is set, the first one runs, giving other then store.
        activity.routeByInstaller(v -> routes.add("store"), v -> routes.add("other"));
        activity.getPackageManager().setInstallerPackageName(activity.getPackageName(), "com.android.vending");
        activity.routeByInstaller(v -> routes.add("store"), v -> routes.add("other"));
        assertEquals(List.of("other", "store"), routes);
    }

    @Test
    public void confirmationAndListDialogsAnswerTheCaller()
    {
        MainActivity activity = open();
        List<String> answers = new ArrayList<>();
        ResultCallback callback = new ResultCallback()
        {
            @Override public void onSuccess(String result) { answers.add("yes:" + result); }

            @Override public void onError(String result) { answers.add("no:" + result); }
        };
        // The positive button answers onSuccess with its label Ya, the negative one answers
        // onError with Tidak, and each click closes the dialog.
        for (int button : new int[]{R.id.dialog_positive_btn, R.id.dialog_negative_btn})
        {
            Dialog dialog = activity.createConfirmationDialog("Judul", "Pesan", "Ya", "Tidak");
            ((com.app.estockcard.view.EKardDialogConfirmation) dialog).setListener(callback);
            dialog.show();
            assertEquals("Pesan", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message)).getText().toString());
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(List.of("yes:Ya", "no:Tidak"), answers);

        Dialog list = activity.createListDialog(new String[]{"Satu", "Dua"}, (item, position) -> answers.add(position + item));
        list.show();
        ((ViewGroup) list.findViewById(R.id.dialog_list)).getChildAt(1).performClick();
        // Clicking the second row passes position 1 and item Dua, stored as 1Dua at index 2 after
        // the two confirmation answers; the click also closes the list.
        assertFalse(list.isShowing());
        assertEquals("1Dua", answers.get(2));
    }

    @Test
    public void customToastShowsMessageAndClose()
    {
        MainActivity activity = open();
        // A toast built with true shows its message at the top, and its close button cancels it
        // once the looper runs.
        new CustomToast(activity, "Tersimpan", true).show();
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("Tersimpan", ((TextView) toast.getView().findViewById(R.id.content_field)).getText().toString());
        assertEquals(Gravity.TOP, toast.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        toast.getView().findViewById(R.id.close_btn).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(shadowOf(toast).isCancelled());

        // A toast built with false hides its close button as GONE.
        new CustomToast(activity, "Tetap", false).show();
        assertEquals(View.GONE, ShadowToast.getLatestToast().getView().findViewById(R.id.close_btn).getVisibility());
    }
}
