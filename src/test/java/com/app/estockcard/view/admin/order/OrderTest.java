/*
 * Robolectric tests of the admin order tab, run against a store seeded with two categories and
 * three products. setUp seeds the store, builds the admin screen, switches to the order tab and
 * keeps the OrderFragment, through which every view lookup goes. Tapping a product row moves one
 * unit from available stock into the order, and the tests check stock, ordered count, cart badge
 * and totals after each step. They then follow the order into the bottom sheet cart, the detail
 * screen and the payment screen, each opened from the admin screen's started intents. Removing a
 * line, deleting the order or cancelling puts the stock back, while paying keeps it deducted.
 */
package com.app.estockcard.view.admin.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.app.estockcard.R;
import com.app.estockcard.view.admin.AdminMainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.model.realm.Realm;
import app.stock.card.model.Record;
import app.stock.card.model.Transaction;
import app.ui.AppConfig;
import app.ui.ResultCallback;
import androidx.fragment.app.Fragment;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {
    /**
     * A callback that ignores both outcomes, shared by every store call in these tests.
     */
    private static final ResultCallback NONE = new ResultCallback() {
        public void onSuccess(String message) { }
        public void onError(String message) { }
    };
    private final AppConfig store = new AppConfig();
    private AdminMainActivity admin;
    private OrderFragment fragment;

    /**
     * Records with type 1 are saved as categories under category -1, and records with type 0 are
     * saved as products under a category id. setUp reads getId() from the returned record after
     * updateProduct and uses it as the products' category id.
     */
    private Record save(int type, int categoryId, String name, int price, int stock) {
        Record r = new Record();
        r.setType(type);
        r.setCategoryId(categoryId);
        r.setName(name);
        r.setSellingPrice(price);
        r.setAvailableStock(stock);
        store.updateProduct(r, NONE);
        return r;
    }

    @Before
    public void setUp() {
        store.removeAllData(NONE);
        int drinks = save(1, -1, "Minuman", 0, 0).getId();
        int food = save(1, -1, "Makanan", 0, 0).getId();
        // Seeded prices and stocks are Kopi 5000 ×10, Teh 3000 ×5 and Roti 8000 ×1.
        save(0, drinks, "Kopi", 5000, 10);
        save(0, drinks, "Teh", 3000, 5);
        save(0, food, "Roti", 8000, 1);
        // The looper is idled before the admin screen is built, so the seeded records are in place
        // when the order tab loads.
        idle();
        admin = Robolectric.buildActivity(AdminMainActivity.class).setup().get();
        click(admin.findViewById(R.id.admin_nav_order));
        // The last OrderFragment found is kept. If none is attached, fragment stays null and every
        // view() lookup throws.
        for (Fragment f : admin.getSupportFragmentManager().getFragments()) if (f instanceof OrderFragment) fragment = (OrderFragment) f;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    private View view(int id) {
        return fragment.getView().findViewById(id);
    }

    private void tapProduct(int row) {
        click(((ViewGroup) view(R.id.order_product_list)).getChildAt(row));
    }

    private String badge() {
        // Reads the text that the badge drawable layer draws. The tests show it counts ordered
        // products, not units: two Kopi and one Teh give "2".
        return ((OrderFragment.CountDrawable) OrderFragment.getCartBadge(fragment).findDrawableByLayerId(R.id.order_badge)).text;
    }

    private Record product(String name) {
        // The record is read from the store again on every call, so assertions see the current
        // stock and ordered count. Returns null when no product has that name.
        for (Record r : store.getProducts(-1)) if (r.getName().equals(name)) return r;
        return null;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Kopi twice and Roti once, from the list of all products (Kopi, Teh, Roti). */
    private void orderKopiTwiceAndRoti() {
        tapProduct(0);
        tapProduct(0);
        tapProduct(2);
    }

    private <T extends Activity> ActivityController<T> next(Class<T> type) {
        // Activities opened by the fragment are recorded on its host, so the started intent is
        // taken from admin.
        Intent intent = shadowOf(admin).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    @Test
    public void categoryListsItsProductsAndTapsOrderFromStock() {
        click(view(R.id.order_edit_btn));
        // The edit button shows a category dialog, and choosing its row at index 1 selects
        // Minuman, as the name check below confirms.
        click(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list)).getChildAt(1));
        ViewGroup list = (ViewGroup) view(R.id.order_product_list);
        assertEquals("Minuman", text(view(R.id.order_category_name)));
        assertEquals(2, list.getChildCount());
        assertEquals("Kopi", text(list.getChildAt(0).findViewById(R.id.order_row_name)));
        assertEquals("Teh", text(list.getChildAt(1).findViewById(R.id.order_row_name)));
        // Pay stays disabled while the order is empty.
        assertFalse(view(R.id.order_pay_btn).isEnabled());

        tapProduct(0);
        tapProduct(0);
        tapProduct(1);
        // Two taps on Kopi take its stock from 10 to 8 and its ordered count to 2.
        assertEquals(8, product("Kopi").getAvailableStock());
        assertEquals(2, product("Kopi").getCountOrdered());
        assertEquals("2", badge());
        // 2 × 5000 + 3000 = 13000, shown with a dot as the thousands separator.
        assertEquals("Rp 13.000", text(view(R.id.order_price_display)));
        // The row's detail text is refreshed to the new stock after each tap.
        assertTrue(text(list.getChildAt(0).findViewById(R.id.order_row_detail)).endsWith("Stok 8"));
        assertTrue(view(R.id.order_pay_btn).isEnabled());
    }

    @Test
    public void sheetReturnsTappedItemToStockAndHidesOnSlide() {
        orderKopiTwiceAndRoti();
        click(view(R.id.order_cart_icon));
        Dialog sheet = OrderFragment.getBottomSheetDialog(fragment);
        assertTrue(sheet.isShowing());
        // The cart opens as a bottom sheet that is already fully expanded.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, OrderFragment.getBottomSheetBehavior(fragment).getState());
        ViewGroup rows = sheet.findViewById(R.id.order_sheet_list);
        assertEquals(2, rows.getChildCount());
        // One sheet row per product. The total is 2 × 5000 + 8000 = 18000.
        assertEquals("Rp 18.000", text(sheet.findViewById(R.id.order_sheet_total)));

        // the second ordered row is Roti, while the second product on the screen is Teh
        click(rows.getChildAt(1));
        assertEquals(1, product("Roti").getAvailableStock());
        // Removing Roti returns its one unit, and the total drops from 18000 to 10000, on both the
        // screen and the sheet.
        assertEquals(0, product("Roti").getCountOrdered());
        assertEquals(2, product("Kopi").getCountOrdered());
        assertEquals(5, product("Teh").getAvailableStock());
        assertEquals(1, rows.getChildCount());
        assertEquals("Kopi", text(rows.getChildAt(0).findViewById(R.id.order_row_name)));
        assertEquals("1", badge());
        assertEquals("Rp 10.000", text(view(R.id.order_price_display)));
        assertEquals("Rp 10.000", text(sheet.findViewById(R.id.order_sheet_total)));

        // Touches go to the sheet view's parent. A press at y 100 then a move to y 140 is a
        // 40-pixel downward drag. Once the looper idles, the dialog is dismissed and the
        // fragment's reference to it becomes null.
        View frame = (View) OrderFragment.getBottomSheetView(fragment).getParent();
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 140, 0));
        idle();
        assertFalse(sheet.isShowing());
        assertNull(OrderFragment.getBottomSheetDialog(fragment));
    }

    @Test
    public void detailScreenShowsLinesAndItsButtonsWork() {
        orderKopiTwiceAndRoti();
        click(view(R.id.order_cart_icon));
        Dialog sheet = OrderFragment.getBottomSheetDialog(fragment);
        // The sheet's add button closes the sheet and starts the detail screen from the admin
        // screen.
        click(sheet.findViewById(R.id.order_sheet_add_btn));
        assertFalse(sheet.isShowing());
        OrderDetailActivity detail = next(OrderDetailActivity.class).get();
        // Each line is the name, two spaces, the quantity, " x " and the unit price, and each line
        // ends with a newline.
        assertEquals("Kopi  2 x Rp 5.000\nRoti  1 x Rp 8.000\n", text(detail.findViewById(R.id.order_detail_lines)));
        assertEquals("Total Rp 18.000", text(detail.findViewById(R.id.order_detail_total)));

        click(detail.findViewById(R.id.order_detail_share_btn));
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // The share button starts a chooser that wraps an ACTION_SEND intent. Its text is the
        // lines, a blank line, then the total line.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Kopi  2 x Rp 5.000\nRoti  1 x Rp 8.000\n\nTotal Rp 18.000", send.getStringExtra(Intent.EXTRA_TEXT));

        click(detail.findViewById(R.id.order_detail_delete_btn));
        // Deleting empties the stored order, returns Kopi to its full 10 and blanks the screen's
        // totals.
        assertEquals(0, store.countOrders());
        assertEquals(10, product("Kopi").getAvailableStock());
        assertEquals("", text(detail.findViewById(R.id.order_detail_lines)));
        assertEquals("Total Rp 0", text(detail.findViewById(R.id.order_detail_total)));

        click(detail.findViewById(R.id.order_detail_edit_btn));
        assertTrue(detail.isFinishing());
        // Built without an intent, the detail screen still sets up, and its back button finishes
        // it.
        OrderDetailActivity other = Robolectric.buildActivity(OrderDetailActivity.class).setup().get();
        click(other.findViewById(R.id.order_detail_back_btn));
        assertTrue(other.isFinishing());
    }

    @Test
    public void paymentPicksDateStoresTransactionAndClearsOrder() {
        orderKopiTwiceAndRoti();
        click(view(R.id.order_pay_btn));
        PaymentActivity pay = next(PaymentActivity.class).get();
        assertEquals("Total Rp 18.000", text(pay.findViewById(R.id.order_payment_total)));
        // Pay stays disabled until a due date is chosen.
        assertFalse(pay.payBtn.isEnabled());

        click(pay.dueDatePaymentField);
        DatePicker picker = ShadowDialog.getLatestDialog().findViewById(R.id.order_date_picker);
        // DatePicker months are zero-based, so month index 11 is the twelfth month, matching the
        // 12 in the stored reference checked below.
        picker.updateDate(2026, 11, 20);
        assertEquals("Min, 20 Des 2026", pay.dueDatePaymentField.getText().toString());
        assertTrue(pay.payBtn.isEnabled());

        click(pay.payBtn);
        idle();
        // The transaction is read straight from the default Realm and copied out, so the
        // assertions read plain objects.
        List<Transaction> transactions = Realm.getDefaultInstance().copyFromRealm(Realm.getDefaultInstance().findAll(Transaction.class));
        assertEquals(1, transactions.size());
        assertEquals(18000, transactions.get(0).amount, 0);
        // The reference stores the chosen due date in year-month-day form.
        assertEquals("2026-12-20", transactions.get(0).reference);
        assertEquals(0, store.countOrders());
        // Payment keeps the ordered units deducted: Kopi stays at 8, where cancelling restores it
        // to 10.
        assertEquals(8, product("Kopi").getAvailableStock());
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // Robolectric does not route the result back by itself, so it is handed to the admin
        // screen by hand, after which the badge drops to "0".
        shadowOf(admin).receiveResult(new Intent(admin, PaymentActivity.class), Activity.RESULT_OK, null);
        assertEquals("0", badge());

        PaymentActivity cancelled = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        click(cancelled.findViewById(R.id.order_payment_cancel_btn));
        assertTrue(cancelled.isFinishing());
        // The cancel button finishes the payment screen with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());
    }

    @Test
    public void cancelReturnsTheOrderToStock() {
        tapProduct(2);
        tapProduct(0);
        // Closing the order returns every unit to stock and resets the badge, total and pay
        // button.
        click(view(R.id.order_close_btn));
        assertEquals(0, store.countOrders());
        assertEquals(1, product("Roti").getAvailableStock());
        assertEquals(10, product("Kopi").getAvailableStock());
        assertEquals("0", badge());
        assertEquals("Rp 0", text(view(R.id.order_price_display)));
        assertFalse(view(R.id.order_pay_btn).isEnabled());
        // Ordering still works after a cancel: Kopi goes from 10 to 9.
        tapProduct(0);
        assertEquals(9, product("Kopi").getAvailableStock());
    }
}
