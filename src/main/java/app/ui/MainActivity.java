/*
 * Hosts the storage-permission flow and helpers for dialogs, networking, random strings and
 * install source. onCreate builds the PermissionHelper that requestStoragePermissions and
 * onRequestPermissionsResult rely on. The helper gets one listener for write and one for read,
 * whose callbacks open showRetryDialog or showSettingsDialog. Those dialogs' buttons re-request
 * the permission or reach openAppSettings. checkNetworkAndBind only asks ConnectivityManager for a
 * Wi-Fi network and leaves binding to NetworkBindingCallback.
 */
package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.estockcard.R;
import com.app.estockcard.view.EKardDialogConfirmation;
import com.app.estockcard.view.EKardDialogList;

import java.util.Random;

public class MainActivity extends AppCompatActivity implements PermissionAware
{
    public PermissionHelper permissionHelper;
    public AppConfig repository;

    /**
     * Main Constructor
     */
    public MainActivity()
    {
        // tag is final, so it must be set here; NetworkBindingCallback uses it as its log tag.
        tag = MainActivity.class.getSimpleName();
    }

    /*
    ######################## Custom Methods ############################
     */
    public void requestStoragePermissions()
    {
        // permissionHelper is created in onCreate, so calling this earlier dereferences null.
        // Write is checked before read, each with its own listener; on a retry they use request
        // codes 120 and 110.
        if(permissionHelper.isPermissionCheckNeeded())
        {
            permissionHelper.checkPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE, new WriteStoragePermissionListener(this));
            permissionHelper.checkPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE, new ReadStoragePermissionListener(this));
        }
    }

    public final void showRetryDialog(String title, String msg, String permission, int requestCode)
    {
        // Not cancelable, so back press or an outside touch won't close it. The neutral button
        // just dismisses; the positive one re-requests the permission with requestCode, then
        // dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Dialog Config
        builder.P.mTitle  = title;
        builder.P.mMessage  = msg;
        builder.P.mCancelable = false;

        // Dialog Buttons Config
        String textNeutral = getString(R.string.appstr_im_sure).toUpperCase();
        builder.P.mNeutralButtonText = textNeutral;
        builder.P.mNeutralButtonListener = new DismissClickListener(this);
        String textPositive = getString(R.string.appstr_retry).toUpperCase();
        builder.P.mPositiveButtonText = textPositive;
        builder.P.mPositiveButtonListener = new RetryClickListener(this, permission, requestCode);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public final void showSettingsDialog(String title, String msg)
    {
        // Built the same way as the retry dialog, but the positive button opens this app's system
        // settings page before dismissing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Dialog Config
        builder.P.mTitle  = title;
        builder.P.mMessage  = msg;
        builder.P.mCancelable   = false;

        // Dialog Buttons Config
        String textNeutral = getString(R.string.appstr_not_now).toUpperCase();
        builder.P.mNeutralButtonText = textNeutral;
        builder.P.mNeutralButtonListener = new CancelClickListener(this);
        String textPositive = getString(R.string.appstr_settings).toUpperCase();
        builder.P.mPositiveButtonText = textPositive;
        builder.P.mPositiveButtonListener = new OpenSettingsClickListener(this);

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public final void openAppSettings()
    {
        Intent settingsIntent = new Intent();

        settingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");

        // The data URI is the appstr_param_package string followed by this package name, which
        // selects the app whose details page opens.
        settingsIntent.setData(Uri.parse(getString(R.string.appstr_param_package) + getPackageName()));

        // NEW_TASK starts settings in its own task, NO_HISTORY drops it once the user leaves, and
        // EXCLUDE_FROM_RECENTS keeps it out of the recents list.
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

        this.startActivity(settingsIntent);
    }

    /*
    ######################## Cycling App ############################
     */

    public final String tag;
    private final String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Window w = getWindow();
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Both objects exist only after this runs; the permission methods depend on
        // permissionHelper.
        permissionHelper = new PermissionHelper(this);
        repository = new AppConfig();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper receives only the permission names, not requestCode or grantResults.
        permissionHelper.onRequestPermissionsResult(permissions);
    }

    public EKardDialogConfirmation createConfirmationDialog(String title, String msg, String positive, String negative)
    {
        return new EKardDialogConfirmation(MainActivity.this, title, msg, positive, negative);
    }

    public EKardDialogList createListDialog(String[] options, EKardDialogList.Listener listener)
    {
        return new EKardDialogList(MainActivity.this, options, listener);
    }

    public void setCompoundDrawables(TextView txt, Drawable left, Drawable top, Drawable right, Drawable bottom)
    {
        // Draws each at its intrinsic size; a null argument leaves that side empty.
        txt.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * Checks network availability and, when connected, requests a Wi-Fi network
     * with internet capability to bind the process to.
     */
    public boolean checkNetworkAndBind(View.OnClickListener callback)
    {
        // The result is true as soon as an active network is connected, whatever the later Wi-Fi
        // request does. callback runs only if NetworkBindingCallback later binds a network.
        boolean valid = false;

        ConnectivityManager conman = (ConnectivityManager)getSystemService(
                Context.CONNECTIVITY_SERVICE
        );
        NetworkInfo netInfo = conman.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected())
        {
            valid = true;

            // Below Lollipop, a connected device still gets true, but no request is made and
            // callback never runs.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                // The request needs both internet capability and Wi-Fi transport, so a mobile-only
                // connection passes the check above but does not match here.
                builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                conman.requestNetwork(
                        builder.build(),
                        new NetworkBindingCallback(
                                this,
                                callback,
                                conman
                        )
                );
            }
        }
        return valid;
    }


    /**
     * Builds a random string of the given length
     * from the alphanumeric character set in the string resources.
     */
    public String randomString(int length)
    {
        String PAIR = getString(R.string.appstr_alphabetnumeric);
        StringBuilder pass = new StringBuilder();

        Random rand = new Random();
        for (int i = 0; i < length; i++)
        {
            // nextFloat is in [0, 1), so the index runs from 0 to PAIR.length() - 1. With a
            // 10-character set, 0.37 × 10 truncates to index 3. Characters may repeat, and a
            // length of zero or less gives an empty string.
            pass.append(PAIR.charAt((int) (rand.nextFloat() * PAIR.length())));
        }
        return pass.toString();
    }

    public void routeByInstaller(View.OnClickListener fromPlayStore, View.OnClickListener fromElsewhere) {
        // Compares the installer with the appstr_param_playstore string; exactly one listener
        // runs, synchronously.
        String installer = getPackageManager().getInstallerPackageName(getPackageName());
        // A null installer, as for a sideloaded install, fails the match and goes to fromElsewhere.
        // Both listeners get a null view.
        if(!getString(R.string.appstr_param_playstore).equals(installer)) {
            fromElsewhere.onClick(null);
        } else {
            fromPlayStore.onClick(null);
        }
    }
}
