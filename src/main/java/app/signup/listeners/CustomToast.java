/*
 * Builds a Toast whose view is an inflated custom layout holding a message text view and a close
 * button, placed at the top of the screen across its full width and offset down by a dimension
 * resource. Both constructors inflate the same layout and attach a listener holding this toast to
 * the close button, which cancels the toast on tap. The second constructor also sets the message
 * text and can hide the button.
 */
package app.signup.listeners;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.estockcard.R;

public class CustomToast extends Toast {

    public AppCompatTextView messageView;
    public AppCompatImageView closeButton;

    /**
     * Returns the flag as passed; the toast argument is not read.
     */
    public static boolean setDismissible(CustomToast toast, boolean dismissible) {
        return dismissible;
    }

    public CustomToast(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.toast_custom, null);
        messageView = view.findViewById(R.id.content_field);
        closeButton = view.findViewById(R.id.close_btn);
        closeButton.setOnClickListener(new ToastCloseListener(this));
        setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, context.getResources()
                .getDimensionPixelOffset(R.dimen.activity_mini_vertical_margin));
        setView(view);
    }

    public CustomToast(Context context, String message, boolean isDismissible) {
        super(context);
        View customView = LayoutInflater.from(context).inflate(R.layout.toast_custom, null);
        messageView = customView.findViewById(R.id.content_field);
        messageView.setText(message);
        closeButton = customView.findViewById(R.id.close_btn);
        closeButton.setOnClickListener(new ToastDismissListener(this));
        // GONE takes the button out of layout, so it cannot be tapped even though its click
        // listener stays attached.
        if (!isDismissible)
            closeButton.setVisibility(View.GONE);

        setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, context.getResources()
                .getDimensionPixelOffset(R.dimen.activity_mini_vertical_margin));
        setView(customView);
    }

    @Override
    public void cancel() {
        super.cancel();
    }

}
