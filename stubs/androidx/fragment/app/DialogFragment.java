// Stands in for the fragment library's DialogFragment: added without a container it shows a dialog holding its view.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends Fragment {
    public boolean mDismissed;
    public boolean mShownByMe;
    private Dialog dialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    /**
     * Removes the fragment only through the dialog's dismiss listener; the library's dismiss
     * commits the removal itself.
     */
    public void dismiss() {
        mDismissed = true;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    protected void show(View v, ViewGroup container) {
        if (container != null) {
            super.show(v, container);
            return;
        }
        mDismissed = false;
        mShownByMe = true;
        dialog = onCreateDialog(null);
        if (v != null) dialog.setContentView(v);
        final FragmentManager manager = mFragmentManager;
        dialog.setOnDismissListener(d -> {
            mDismissed = true;
            if (manager != null) manager.beginTransaction().remove(this).commit();
        });
        dialog.show();
    }

    @Override
    protected void hide(View v) {
        super.hide(v);
        dismiss();
    }
}
