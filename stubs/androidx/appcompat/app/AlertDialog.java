// Stands in for the compatibility library's AlertDialog; Builder is its builder, builder.P its parameters.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context) {
        super(context);
    }

    /** Dialog parameters: title, message, cancelable, positive and neutral button texts and listeners. */
    public static class Params {
        public CharSequence mTitle, mMessage, mPositiveButtonText, mNeutralButtonText;
        public boolean mCancelable = true;
        public DialogInterface.OnClickListener mPositiveButtonListener, mNeutralButtonListener;
    }

    public static class Builder {
        public final Params P = new Params();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Creates the dialog from the parameters. */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setTitle(P.mTitle);
            dialog.setMessage(P.mMessage);
            dialog.setCancelable(P.mCancelable);
            if (P.mPositiveButtonText != null) dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            if (P.mNeutralButtonText != null) dialog.setButton(BUTTON_NEUTRAL, P.mNeutralButtonText, P.mNeutralButtonListener);
            return dialog;
        }
    }
}
