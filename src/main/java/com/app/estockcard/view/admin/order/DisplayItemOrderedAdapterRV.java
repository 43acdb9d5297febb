package com.app.estockcard.view.admin.order;

import android.content.Context;

import com.app.estockcard.R;

import app.stock.card.model.Record;
import app.ui.RupiahFormatter;

import java.util.List;

/**
 * The ordered items: each row shows its ordered count and unit price. Also words an order as text
 * and adds up its total.
 */
public class DisplayItemOrderedAdapterRV extends OrderAdapterRV {

    public DisplayItemOrderedAdapterRV(List<Record> items, OnItemClickListener listener) {
        super(items, listener);
    }

    @Override
    protected String detail(Context context, Record record) {
        return quantity(context, record);
    }

    /** "2 x Rp 10.000": the ordered count and the unit price. */
    static String quantity(Context context, Record record) {
        return context.getString(R.string.order_quantity, record.getCountOrdered(), new RupiahFormatter().formatRupiah(record.getSellingPrice()));
    }

    /** Sum of count times selling price. */
    static int total(List<Record> ordered) {
        int total = 0;
        for (Record record : ordered) {
            total += record.getCountOrdered() * record.getSellingPrice();
        }
        return total;
    }

    /** One line per ordered item: its name, count and unit price. */
    static String describe(Context context, List<Record> ordered) {
        StringBuilder text = new StringBuilder();
        for (Record record : ordered) {
            text.append(record.getName()).append("  ").append(quantity(context, record)).append('\n');
        }
        return text.toString();
    }
}
