/*
 * Collects a product's name and category here; its prices and stock come from ProductAddStockPrice
 * as an int array, read in onActivityResult. The spinner lists a no-category entry first and then
 * each stored category in order, so a selected position maps to the category one index lower. A
 * save click opens a confirmation dialog whose listener is chosen by the button pressed.
 * saveProduct builds a type-0 Record from the form and passes it to the repository's
 * updateProduct.
 */
package com.app.estockcard.view.admin.management.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.app.estockcard.view.EKardDialogConfirmation;

import app.product.listener.ProductAddConfirmListener;
import app.product.listener.ProductAddSaveListener;
import app.signup.listeners.CustomToast;
import app.stock.card.model.Record;
import app.ui.MainActivity;
import app.ui.ResultCallback;
import app.ui.RupiahFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * The product form: name, category, and prices and stock from {@link ProductAddStockPrice}. Saving
 * asks first; "save" empties the form afterwards, "save and continue" keeps it.
 */
public class ProductAddActivity extends MainActivity {

    /**
     * Request code sent with the intent that opens the stock and price screen.
     */
    private static final int REQUEST_STOCK_PRICE = 1;

    public EditText nameField;
    public Spinner categoryField;
    public TextView summaryField;
    private List<Record> categories;
    /** Selling price, purchase price, available stock, minimum stock. */
    private int[] stockPrice = new int[4];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mgmt_product_add);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Loaded once, so the spinner's order stays aligned with categories for the life of the
        // screen.
        categories = repository.getCategories();
        List<String> names = new ArrayList<>();
        // Position 0 is this placeholder, which saveProduct maps to category -1.
        names.add(getString(R.string.mgmt_no_category));
        for (Record category : categories) {
            names.add(category.getName());
        }
        categoryField.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names));
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.mgmt_checkout) {
            // Opened for a result, so the values come back through onActivityResult.
            startActivityForResult(new Intent(this, ProductAddStockPrice.class), REQUEST_STOCK_PRICE);
        } else if (id == R.id.mgmt_reset) {
            resetForm(this);
        } else if (id == R.id.mgmt_save || id == R.id.mgmt_save_keep) {
            EKardDialogConfirmation dialog = createConfirmationDialog(getString(R.string.mgmt_save_title),
                    getString(R.string.mgmt_save_message, nameField.getText()), getString(R.string.mgmt_yes), getString(R.string.mgmt_no));
            // The save button gets ProductAddSaveListener, and save-and-continue gets
            // ProductAddConfirmListener.
            dialog.setListener(id == R.id.mgmt_save ? new ProductAddSaveListener(this) : new ProductAddConfirmListener(this));
            dialog.show();
        } else {
            // Cancel and discard leave without saving.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Replaces all four values. The returned array must hold at least four entries,
            // because indices 0 to 3 are read here and in saveProduct.
            stockPrice = data.getIntArrayExtra(ProductAddStockPrice.EXTRA_VALUES);
            RupiahFormatter formatter = new RupiahFormatter();
            // Fills in two rupiah prices and then the two stock counts. For example, values
            // {15000, 12000, 40, 5} give the formatted 15000 and 12000 followed by 40 and 5.
            summaryField.setText(getString(R.string.mgmt_stock_price_summary, formatter.formatRupiah(stockPrice[0]),
                    formatter.formatRupiah(stockPrice[1]), stockPrice[2], stockPrice[3]));
        }
    }

    /** Stores a product made from the form; the store's answer is shown as a toast. */
    public static void saveProduct(final ProductAddActivity activity) {
        Record product = new Record();
        product.setType(0);
        product.setName(activity.nameField.getText().toString());
        int position = activity.categoryField.getSelectedItemPosition();
        // Example: with categories [A, B], position 2 picks categories.get(1), which is B's id,
        // and position 0, the placeholder, gives -1.
        product.setCategoryId(position > 0 ? activity.categories.get(position - 1).getId() : -1);
        // Until a stock and price result arrives, all four values are 0.
        product.setSellingPrice(activity.stockPrice[0]);
        product.setPurchasePrice(activity.stockPrice[1]);
        product.setAvailableStock(activity.stockPrice[2]);
        product.setMinimumStock(activity.stockPrice[3]);
        activity.repository.updateProduct(product, new ResultCallback() {
            @Override
            public void onSuccess(String s) {
                new CustomToast(activity, activity.getString(R.string.mgmt_saved), true).show();
            }

            @Override
            public void onError(String s) {
                // The toast shows the store's error text as given.
                new CustomToast(activity, s, true).show();
            }
        });
    }

    public static void resetForm(ProductAddActivity activity) {
        activity.nameField.setText("");
        // Position 0 selects the no-category placeholder.
        activity.categoryField.setSelection(0);
        // A fresh zeroed array, so a later save without revisiting the stock screen stores zeros.
        activity.stockPrice = new int[4];
        activity.summaryField.setText("");
    }
}
