// Stands in for the fragment library's DialogFragment: added without a container it shows a dialog holding its view.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends Fragment {
    public boolean fa;
    public boolean ga;
    private Dialog dialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    public void dismiss() {
        fa = true;
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    @Override
    protected void show(View v, ViewGroup container) {
        if (container != null) {
            super.show(v, container);
            return;
        }
        fa = false;
        ga = true;
        dialog = onCreateDialog(null);
        if (v != null) dialog.setContentView(v);
        final b.k.a.o manager = m;
        dialog.setOnDismissListener(d -> {
            fa = true;
            if (manager != null) manager.a().remove(this).a();
        });
        dialog.show();
    }

    @Override
    protected void hide(View v) {
        super.hide(v);
        dismiss();
    }
}
