/*
 * Sends debounced clicks from the stock price view binding to ProductAddStockPrice.onClick.
 */
package app.product.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.view.admin.management.product.ProductAddStockPrice;
import com.app.estockcard.view.admin.management.product.ProductAddStockPrice_ViewBinding;

public class StockPriceClickListener extends DebouncingOnClickListener {
    private final ProductAddStockPrice stockPrice;

    public StockPriceClickListener(ProductAddStockPrice_ViewBinding binding, ProductAddStockPrice stockPrice) {
        this.stockPrice = stockPrice;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so this listener's bindings all lead to the same
        // handler. Rapid repeat taps are filtered first.
        stockPrice.onClick();
    }
}
