/*
 * A Runnable that, when run, marks the admin main activity as not shown by passing false to its
 * static setShown.
 */
package app.admin.listeners;

import com.app.estockcard.view.admin.AdminMainActivity;

public class AdminMainHideTask implements Runnable {

    public final AdminMainActivity activity;

    public AdminMainHideTask(AdminMainActivity adminMainActivity) {
        activity = adminMainActivity;
    }

    @Override
    public void run() {
        AdminMainActivity.setShown(activity, false);
    }
}
