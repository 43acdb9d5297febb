// Stands in for the support library's alert dialog; n.a_2 is its builder, builder.a its parameters.
package b.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class n extends AlertDialog {

    public n(Context context) {
        super(context);
    }

    /** Dialog parameters: f title, h message, r cancelable, i/k positive text/listener, l/n neutral text/listener. */
    public static class Params {
        public CharSequence f, h, i, l;
        public boolean r = true;
        public DialogInterface.OnClickListener k, n;
    }

    public static class a_2 {
        public final Params a = new Params();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the parameters. */
        public n a() {
            n dialog = new n(context);
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            dialog.setCancelable(a.r);
            if (a.i != null) dialog.setButton(BUTTON_POSITIVE, a.i, a.k);
            if (a.l != null) dialog.setButton(BUTTON_NEUTRAL, a.l, a.n);
            return dialog;
        }
    }
}
