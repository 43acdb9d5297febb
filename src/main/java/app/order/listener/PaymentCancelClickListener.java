/*
 * Cancels the payment screen: it reports RESULT_CANCELED to whatever started PaymentActivity for a
 * result, then closes it.
 */
package app.order.listener;

import android.app.Activity;
import android.view.View;

import com.app.estockcard.view.admin.order.PaymentActivity;

public class PaymentCancelClickListener implements View.OnClickListener {
    private final PaymentActivity activity;

    public PaymentCancelClickListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result has to be set before finish so it is delivered with the closing activity.
        this.activity.setResult(Activity.RESULT_CANCELED);
        this.activity.finish();
    }
}
