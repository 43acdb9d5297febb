/*
 * Formats an amount as Indonesian rupiah: digits grouped by thousands with no decimals, prefixed
 * with "Rp ".
 */
package app.ui;

import app.common.text.format.TextBuilder;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class RupiahFormatter
{
    private DecimalFormat formatter;

    /**
     * Formatting decimal pattern
     */
    public RupiahFormatter()
    {
        formatter = (DecimalFormat) NumberFormat.getInstance(new Locale("in", "ID"));
        // With no fraction digits, DecimalFormat rounds half-even, and the in-ID locale groups
        // with dots, so 1234567.6 becomes "Rp 1.234.568".
        formatter.applyPattern("#,###,###,###");
    }

    public String formatRupiah(double price)
    {
        return TextBuilder.of("Rp ").append(formatter.format(price)).toString();
    }
}
