/*
 * Records a date chosen in the date sheet on PaymentActivity, shows it formatted in the due date
 * field and enables the pay button. It reaches the activity through the
 * PaymentDatePickClickListener that created it.
 */
package app.order.listener;

import android.widget.DatePicker;

import com.app.estockcard.view.admin.order.PaymentActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PaymentDateChangedListener implements DatePicker.OnDateChangedListener {
    private final PaymentDatePickClickListener wrapper;

    public PaymentDateChangedListener(PaymentDatePickClickListener listener) {
        this.wrapper = listener;
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are zero-based, with 0 meaning January, and they are stored unchanged.
        PaymentActivity.setYear(this.wrapper.activity, year);
        PaymentActivity.setMonth(this.wrapper.activity, month);
        PaymentActivity.setDay(this.wrapper.activity, day);

        // Set display date
        Calendar calendar = Calendar.getInstance(new Locale("in", "ID"));
        // Calendar.set uses the same zero-based month, so no conversion is needed. The time of day
        // keeps its current value but is not formatted.
        calendar.set(year, month, day);
        // The pattern gives an abbreviated weekday, a two-digit day, an abbreviated month and a
        // four-digit year, with names from the Indonesian locale.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy", new Locale("in", "ID"));
        this.wrapper.activity.dueDatePaymentField.setText(sdf.format(calendar.getTime()));

        // Enable the pay button
        this.wrapper.activity.payBtn.setEnabled(true);
    }
}
