/*
 * Handles a tap on an ordered product row. It returns that product's ordered quantity to its
 * available stock, persists the record, and leaves the UI update to OrderItemUpdateListener.
 */
package app.order.listener;

import android.view.View;

import com.app.estockcard.view.admin.order.OrderAdapterRV;
import com.app.estockcard.view.admin.order.OrderFragment;

import app.stock.card.model.Record;

public class OrderItemClickListener implements OrderAdapterRV.OnItemClickListener {
    final OrderFragment fragment;

    public OrderItemClickListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the fragment's product list, and List.get throws if it is out of range.
        Record record = OrderFragment.getProducts(this.fragment).get(position);
        // Return the ordered quantity to the stock
        record.setAvailableStock(record.getAvailableStock() + record.getCountOrdered());
        // Zeroing after the add keeps stock from being returned twice. For example, available 5
        // and ordered 3 become available 8 and ordered 0.
        record.setCountOrdered(0);

        // The record is persisted first. The rows change only when the repository reports success,
        // and the tapped position travels with the callback.
        OrderFragment.getHostActivity(this.fragment).repository.updateProduct(record, new OrderItemUpdateListener(this, position));
    }
}
