/*
 * Formats the discount value field as a dot-grouped whole number while the user types, but only
 * when the activity reports a nominal discount. onTextChanged strips prefixes and separators,
 * reformats, and writes the text back with itself detached so the write does not re-enter it.
 * afterTextChanged then tells the activity the value changed.
 */
package app.ui.discount.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.estockcard.view.admin.management.discount.DiscountAddActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class DiscountValueWatcher implements TextWatcher{
    /**
     * Last text this watcher wrote into the field; input equal to it is skipped so already
     * formatted text is not formatted again.
     */
    public String lastText;
    public final DiscountAddActivity activity;

    public DiscountValueWatcher(DiscountAddActivity activity) {
        this.activity = activity;
        this.lastText = "";
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!s.toString().equals(this.lastText) && DiscountAddActivity.isNominalDiscount(this.activity)) {
            this.activity.discountValueField.removeTextChangedListener(this);
            // Deletes every R, p, comma, dot and space, so "Rp 1.234" becomes "1234".
            String replaceable = s.toString().replaceAll("[Rp,. ]", "");
            if (replaceable.length() == 0) {
                this.activity.discountValueField.setText("");
                // The watcher is attached again on every path so later edits are still formatted.
                this.activity.discountValueField.addTextChangedListener(this);
            } else {
                Locale localeID = new Locale("in", "ID");
                try {
                    double parsed = Double.parseDouble(replaceable);
                    DecimalFormat df = (DecimalFormat)NumberFormat.getInstance(localeID);
                    // The Indonesian locale groups with dots and the pattern keeps no decimals, so
                    // typing a fifth digit turns "1.2345" into "12345" and then "12.345".
                    df.applyPattern("#,###,###,###");
                    String formatted = df.format(parsed);
                    this.lastText =  formatted;
                    this.activity.discountValueField.setText(formatted);
                    // Moves the cursor after the last digit, since replacing the text would
                    // otherwise move it.
                    this.activity.discountValueField.setSelection(formatted.length());
                    this.activity.discountValueField.addTextChangedListener(this);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Text that cannot be parsed is left as typed, but the watcher still attaches
                    // itself again.
                    this.activity.discountValueField.addTextChangedListener(this);
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, including the ones this watcher writes itself.
        DiscountAddActivity.onDiscountValueChanged(this.activity);
    }
}
