/*
 * Shows the current order as text. onCreate binds the views, then showOrder writes the per-item
 * lines and the total, both built from one read of the ordered products. onClick dispatches by
 * view id: delete asks the repository to clear the order with this activity as callback, share
 * sends the displayed text, and any other id closes the screen.
 */
package com.app.estockcard.view.admin.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.estockcard.R;

import app.stock.card.model.Record;
import app.ui.MainActivity;
import app.ui.ResultCallback;
import app.ui.RupiahFormatter;

import java.util.List;

/**
 * The order's lines and total. Delete empties the order (back to stock), share sends it as text,
 * back and edit return to the order screen.
 */
public class OrderDetailActivity extends MainActivity implements ResultCallback {

    public TextView linesField;
    public TextView totalField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_detail);
        // This must run before showOrder, which writes to the fields that this binding sets.
        ButterKnife.bind(this, getWindow().getDecorView());
        showOrder();
    }

    private void showOrder() {
        List<Record> ordered = repository.getOrderedProducts();
        linesField.setText(DisplayItemOrderedAdapterRV.describe(this, ordered));
        totalField.setText(getString(R.string.order_total, new RupiahFormatter().formatRupiah(DisplayItemOrderedAdapterRV.total(ordered))));
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.order_detail_delete_btn) {
            repository.clearOrder(true, this);
        } else if (id == R.id.order_detail_share_btn) {
            // Reuses the shown text, lines then total, so the shared message matches the screen.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, linesField.getText() + "\n" + totalField.getText());
            // The chooser lets the user pick the receiving app each time.
            startActivity(Intent.createChooser(send, getString(R.string.order_share)));
        } else {
            finish();
        }
    }

    /** The order was emptied. */
    @Override
    public void onSuccess(String message) {
        // The message is ignored; reading the order again shows no lines and the total of an empty
        // list, 0.
        showOrder();
    }

    /**
     * Errors leave the screen as it was.
     */
    @Override
    public void onError(String message) {
    }
}
