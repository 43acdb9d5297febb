/*
 * Opens the date selection bottom sheet over PaymentActivity and connects its date changes through
 * a PaymentDateChangedListener, which reads this listener's activity field. The sheet is added
 * with a transaction on the support fragment manager instead of show.
 */
package app.order.listener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.estockcard.view.admin.order.PaymentActivity;
import com.app.estockcard.view.admin.order.SelectDateBottomSheet;

public class PaymentDatePickClickListener implements View.OnClickListener {
    final PaymentActivity activity;

    public PaymentDatePickClickListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("countOfProductOrdered", "0");
        bundle.putString("totalPriceOfProductOrdered", "0");

        SelectDateBottomSheet sheet = new SelectDateBottomSheet();
        sheet.dateChangedListener = new PaymentDateChangedListener(this);

        // Show the sheet through a fragment transaction
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        // These two flags copy what DialogFragment.show sets before adding itself, so the sheet's
        // dismiss handling treats it as shown.
        sheet.mDismissed = false;
        sheet.mShownByMe = true;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Container id 0 adds the fragment without a container view, as a dialog fragment needs.
        // Opcode 1 is FragmentTransaction's add command, and the tag is empty.
        transaction.doAddOp(0, sheet, "", 1);
        transaction.commit();
    }
}
