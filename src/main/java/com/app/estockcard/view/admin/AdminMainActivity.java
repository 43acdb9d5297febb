/*
 * Switches the admin area between a fragment container and a report pager. Each bottom-bar tap
 * either replaces the container's fragment with a new instance, remembered in current, or removes
 * that fragment, hides the container and shows the pager. The pager's adapter is made once and
 * then kept. The shown flag and a main-looper handler drive the two-press exit in onBackPressed.
 */
package com.app.estockcard.view.admin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.admin.home.AdminHomeFragment;
import app.admin.listeners.AdminMainHideTask;
import app.report.tabs.ReportPagerAdapter;
import app.signup.listeners.CustomToast;
import app.ui.MainActivity;

import androidx.fragment.app.Fragment;

import com.app.estockcard.R;
import com.app.estockcard.view.admin.management.ManagementFragment;
import com.app.estockcard.view.admin.order.OrderFragment;
import com.app.estockcard.view.admin.settings.SettingsFragment;

/**
 * Signed-in home: one fragment at a time in the container, chosen from the bottom bar; reports are
 * two tabs in a pager. Back once shows a hint, back again within 2 s leaves.
 */
public class AdminMainActivity extends MainActivity implements View.OnClickListener, AdminHomeFragment.OnFragmentInteractionListener {

    private static final long BACK_DELAY_MS = 2000;

    /**
     * Bound to the main looper, so the delayed hide task runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean shown;
    private Fragment current;
    private View container;
    private ViewPager reportPager;

    public static void setShown(AdminMainActivity activity, boolean shown) {
        activity.shown = shown;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_main);
        container = findViewById(R.id.admin_container);
        reportPager = findViewById(R.id.admin_report_pager);
        for (int id : new int[]{R.id.admin_nav_home, R.id.admin_nav_order, R.id.admin_nav_management,
                R.id.admin_nav_reports, R.id.admin_nav_settings}) {
            findViewById(id).setOnClickListener(this);
        }
        // The home fragment is shown first, so current is set before any tab is tapped.
        show(new AdminHomeFragment());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Every tap, even on the tab already showing, builds a fresh fragment.
        if (id == R.id.admin_nav_home) show(new AdminHomeFragment());
        else if (id == R.id.admin_nav_order) show(new OrderFragment());
        else if (id == R.id.admin_nav_management) show(new ManagementFragment());
        else if (id == R.id.admin_nav_settings) show(new SettingsFragment());
        else if (id == R.id.admin_nav_reports) showReports();
    }

    private void show(Fragment fragment) {
        reportPager.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(R.id.admin_container, fragment).commit();
        current = fragment;
    }

    private void showReports() {
        // current is null when the pager is already showing, as on a second reports tap, so
        // nothing is removed twice.
        if (current != null) getSupportFragmentManager().beginTransaction().remove(current).commit();
        current = null;
        container.setVisibility(View.GONE);
        reportPager.setVisibility(View.VISIBLE);
        // The adapter is created on the first reports visit only; later visits reuse it.
        if (reportPager.getAdapter() == null) reportPager.setAdapter(new ReportPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public void onBackPressed() {
        if (shown) {
            super.onBackPressed();
            return;
        }
        setShown(this, true);
        new CustomToast(this, getString(R.string.admin_press_back_again), true).show();
        // The first press sets shown and posts AdminMainHideTask for 2000 ms. A second press
        // before that task runs finds shown true and goes to the default back handling.
        handler.postDelayed(new AdminMainHideTask(this), BACK_DELAY_MS);
    }
}
