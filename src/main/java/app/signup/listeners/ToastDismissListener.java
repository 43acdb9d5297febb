/*
 * Click handler that calls CustomToast.setDismissible with true and then cancels the toast it was
 * built with.
 */
package app.signup.listeners;

import android.view.View;

public class ToastDismissListener implements View.OnClickListener {

    public final CustomToast toast;

    public ToastDismissListener(CustomToast toast) {
        this.toast = toast;
    }

    @Override
    public void onClick(View v) {
        CustomToast.setDismissible(toast, true);
        toast.cancel();
    }

}
