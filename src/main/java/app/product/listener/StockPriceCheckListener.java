/*
 * Passes checked-state changes of a compound button on to ProductAddStockPrice.onCheck.
 */
package app.product.listener;

import android.widget.CompoundButton;

import com.app.estockcard.view.admin.management.product.ProductAddStockPrice;
import com.app.estockcard.view.admin.management.product.ProductAddStockPrice_ViewBinding;

public class StockPriceCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final ProductAddStockPrice stockPrice;

    public StockPriceCheckListener(ProductAddStockPrice_ViewBinding binding, ProductAddStockPrice stockPrice) {
        this.stockPrice = stockPrice;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Neither the button nor its new state is passed on, so onCheck takes no arguments and
        // reads any state it needs itself.
        stockPrice.onCheck();
    }
}
