/*
 * Shows the settings menu and routes button clicks in onClick. Nine buttons only open a screen,
 * looked up by view id in SCREENS. Remove data, logout and rate are handled inline: remove data
 * asks for confirmation before calling the repository, logout signs out of Firebase and moves to
 * login, and rate opens a store page for this package.
 */
package com.app.estockcard.view.admin.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.estockcard.R;
import com.app.estockcard.view.LoginActivity;
import com.google.firebase.auth.FirebaseAuth;

import app.settings.listeners.RemoveDataCallback;
import app.ui.MainActivity;
import butterknife.ButterKnife;

public class SettingsFragment extends Fragment
{
    /** The entries that only open a settings screen. */
    private static final SparseArray<Class<?>> SCREENS = new SparseArray<>();

    static
    {
        SCREENS.put(R.id.settings_store_btn, StoreSettingsActivity.class);
        SCREENS.put(R.id.settings_profile_owner_btn, ProfileOwnerActivity.class);
        SCREENS.put(R.id.settings_printer_btn, PrinterSettingsActivity.class);
        SCREENS.put(R.id.settings_struct_btn, StructSettingsActivity.class);
        SCREENS.put(R.id.settings_backup_btn, BackupDataActivity.class);
        SCREENS.put(R.id.settings_reset_btn, ResetDataActivity.class);
        SCREENS.put(R.id.settings_user_guide_btn, UserGuideActivity.class);
        SCREENS.put(R.id.settings_terms_btn, TermsConditionActivity.class);
        SCREENS.put(R.id.settings_privacy_btn, PrivacyPolicyActivity.class);
    }

    public SettingsFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.settings_fragment, container, false);
        // ButterKnife.bind runs SettingsFragment_ViewBinding, which attaches the click handlers to
        // the buttons of the inflated view.
        ButterKnife.bind(this, view);
        return view;
    }

    public void onClick(View v)
    {
        // The cast fails unless the host activity is a MainActivity; its dialog, repository and
        // installer helpers are used below.
        MainActivity activity = (MainActivity) getActivity();
        int id = v.getId();
        if (id == R.id.settings_remove_data_btn)
        {
            // removeAllData is reached only from the lambda passed to ask, so building the dialog
            // alone deletes nothing. RemoveDataCallback is given this fragment for the result.
            activity.createConfirmationDialog(getString(R.string.settings_remove_data),
                    getString(R.string.settings_remove_data_confirm), getString(R.string.settings_yes),
                    getString(R.string.settings_no)).ask(dialog -> activity.repository.removeAllData(new RemoveDataCallback(this)));
        }
        else if (id == R.id.settings_logout_btn)
        {
            // Sign-out happens first. The activity is then finished, so going back from the login
            // screen does not return here.
            FirebaseAuth.getInstance().signOut();
            activity.finish();
            startActivity(new Intent(activity, LoginActivity.class));
        }
        else if (id == R.id.settings_rate_btn)
        {
            // A Play Store install opens the store app's page, any other install the store's web page.
            activity.routeByInstaller(view -> openPage(R.string.settings_param_market_url),
                    view -> openPage(R.string.settings_param_web_url));
        }
        else
        {
            // Any id not handled above must have an entry in SCREENS; for example,
            // settings_backup_btn resolves to BackupDataActivity.
            startActivity(new Intent(activity, SCREENS.get(id)));
        }
    }

    private void openPage(int urlPrefix)
    {
        // The string resource is a prefix to which the package name is appended with nothing in
        // between; the resulting URI is opened with ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(urlPrefix) + getActivity().getPackageName())));
    }
}
