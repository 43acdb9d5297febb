/*
 * Exercises the management menu of the admin screen. It covers each entry's screen, adding and
 * deleting categories, the two-step product form with its stock and price part, product deletion
 * and the product search filter. Before every test the store is emptied and the admin screen
 * switched to management, so each list starts empty. Screens are followed by reading the intent
 * the previous one started and building its target with it. Dialogs are answered by clicking a
 * button in the latest one. Clicks and store writes settle by draining the main looper, while
 * search filters off the main thread and is awaited by polling the row count.
 */
package com.app.estockcard.view.admin.management;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.estockcard.R;
import com.app.estockcard.view.admin.AdminMainActivity;
import com.app.estockcard.view.admin.management.category.CategoryActivity;
import com.app.estockcard.view.admin.management.category.CategoryAddActivity;
import com.app.estockcard.view.admin.management.customer.CustomerActivity;
import com.app.estockcard.view.admin.management.discount.DiscountActivity;
import com.app.estockcard.view.admin.management.employee.EmployeeActivity;
import com.app.estockcard.view.admin.management.product.ProductActivity;
import com.app.estockcard.view.admin.management.product.ProductAddActivity;
import com.app.estockcard.view.admin.management.product.ProductAddStockPrice;
import com.app.estockcard.view.admin.settings.ProfileOwnerActivity;
import com.app.estockcard.view.admin.settings.StoreSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.model.realm.Realm;
import app.model.realm.ProductRealmProxy;
import app.stock.card.model.Record;
import app.ui.AppConfig;
import app.ui.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class ManagementTest {

    /**
     * Discards results; outcomes are checked by reading the store and the screens.
     */
    private static final ResultCallback IGNORE = new ResultCallback() {
        @Override
        public void onSuccess(String s) {
        }

        @Override
        public void onError(String s) {
        }
    };
    /**
     * JUnit makes a new test object per method, so this is a fresh AppConfig each time;
     * openManagement still empties the store first.
     */
    private final AppConfig store = new AppConfig();
    private AdminMainActivity admin;

    @Before
    public void openManagement() {
        // Draining right after clearing finishes the removal before the admin screen loads
        // anything.
        store.removeAllData(IGNORE);
        idle();
        admin = Robolectric.buildActivity(AdminMainActivity.class).setup().get();
        click(admin, R.id.admin_nav_management);
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Sets text without draining; the click that follows settles any work.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Uses the most recent dialog, so it must come right after the action that opened it.
     */
    private static void answerDialog(int buttonId) {
        ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
        idle();
    }

    /**
     * Returns the controller rather than the activity so tests can drive lifecycle steps such as
     * pause and resume. Consumes the started intent.
     */
    private static <T extends Activity> ActivityController<T> opened(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static View row(Activity activity, int i) {
        return ((ViewGroup) activity.findViewById(R.id.mgmt_list)).getChildAt(i);
    }

    /** Each row as "name" or "name | price". */
    private static List<String> rows(Activity activity) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) activity.findViewById(R.id.mgmt_list)).getChildCount(); i++) {
            TextView price = row(activity, i).findViewById(R.id.mgmt_row_price);
            // The price is joined only when its view is visible, giving "Apel | Rp 5.000" for a
            // product and "Buah" for a category row.
            out.add(((TextView) row(activity, i).findViewById(R.id.mgmt_row_name)).getText()
                    + (price.getVisibility() == View.VISIBLE ? " | " + price.getText() : ""));
        }
        return out;
    }

    private static void deleteRow(Activity activity, int i, int answer) {
        row(activity, i).findViewById(R.id.mgmt_row_delete).performClick();
        answerDialog(answer);
    }

    /** The filter runs off the main thread: waits until the list holds the given number of rows. */
    private static List<String> search(Activity activity, String query, int size) throws InterruptedException {
        type(activity, R.id.mgmt_search_field, query);
        click(activity, R.id.mgmt_search);
        // Up to 300 polls of 10 ms, about three seconds. The rows are returned even if the wanted
        // count never appears, and callers compare them.
        for (int i = 0; i < 300 && rows(activity).size() != size; i++) {
            Thread.sleep(10);
            idle();
        }
        return rows(activity);
    }

    private static List<String> names(List<Record> records) {
        return records.stream().map(Record::getName).collect(Collectors.toList());
    }

    /**
     * Stores the given type and selling price; the drain lets the write finish before the next
     * read.
     */
    private void storeRecord(String name, int type, int price) {
        Record r = new Record();
        r.setName(name);
        r.setType(type);
        r.setSellingPrice(price);
        store.updateProduct(r, IGNORE);
        idle();
    }

    private <T extends Activity> ActivityController<T> menu(int entry, Class<T> type) {
        click(admin, entry);
        return opened(admin, type);
    }

    /**
     * Opens products from the menu, then its floating button starts the add form.
     */
    private ProductAddActivity productForm() {
        ProductActivity list = menu(R.id.mgmt_menu_products, ProductActivity.class).get();
        click(list, R.id.mgmt_fab);
        return opened(list, ProductAddActivity.class).get();
    }

    @Test
    public void eachMenuEntryOpensItsScreen() {
        int[] entries = {R.id.mgmt_menu_products, R.id.mgmt_menu_categories, R.id.mgmt_menu_customers,
                R.id.mgmt_menu_employees, R.id.mgmt_menu_discounts, R.id.mgmt_menu_store, R.id.mgmt_menu_owner};
        Class<?>[] screens = {ProductActivity.class, CategoryActivity.class, CustomerActivity.class,
                EmployeeActivity.class, DiscountActivity.class, StoreSettingsActivity.class, ProfileOwnerActivity.class};
        // entries[k] pairs with screens[k]. Reading the next started intent consumes it, so each
        // check sees only the latest start.
        for (int k = 0; k < entries.length; k++) {
            click(admin, entries[k]);
            assertEquals(screens[k].getName(), shadowOf(admin).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void categoriesAreAddedListedAndDeleted() {
        ActivityController<CategoryActivity> list = menu(R.id.mgmt_menu_categories, CategoryActivity.class);
        click(list.get(), R.id.mgmt_add);
        CategoryAddActivity add = opened(list.get(), CategoryAddActivity.class).get();
        // Whitespace alone counts as an empty name: the error shows and nothing is stored.
        type(add, R.id.mgmt_name_field, "  ");
        click(add, R.id.mgmt_save);
        assertEquals(View.VISIBLE, add.errorMessageField.getVisibility());
        assertEquals(add.getString(R.string.mgmt_error_name_empty), text(add, R.id.mgmt_error_field));
        assertTrue(store.getCategories().isEmpty());
        for (String name : new String[]{"Buah", "Sayur"}) {
            type(add, R.id.mgmt_name_field, name);
            click(add, R.id.mgmt_save);
            // A successful save clears the name field for the next entry.
            assertEquals("", text(add, R.id.mgmt_name_field));
        }
        // Pausing and resuming the list makes it show the two new categories.
        list.pause().resume();
        assertEquals(Arrays.asList("Buah", "Sayur"), rows(list.get()));
        row(list.get(), 1).performClick();
        // Tapping a category row starts no screen.
        assertNull(shadowOf(list.get()).getNextStartedActivity());

        // Confirming with the positive button removes the row from the list and from the store
        // alike.
        deleteRow(list.get(), 0, R.id.dialog_positive_btn);
        assertEquals(Collections.singletonList("Sayur"), rows(list.get()));
        assertEquals(Collections.singletonList("Sayur"), names(store.getCategories()));
    }

    @Test
    public void productsAreAddedStoredAndListedInRupiah() {
        // A type-1 record comes back as the only category, and its id filters the products read
        // below.
        storeRecord("Buah", 1, 0);
        int fruitId = store.getCategories().get(0).getId();
        ProductAddActivity add = productForm();
        String[][] products = {{"Apel", "5000", "4000", "10"}, {"Jeruk", "7500", "6000", "20"}};
        for (String[] p : products) {
            type(add, R.id.mgmt_name_field, p[0]);
            // Position 1 of the category field is picked for each product.
            add.categoryField.setSelection(1);
            click(add, R.id.mgmt_checkout);
            // The checkout button starts the stock and price part with this request intent.
            Intent request = shadowOf(add).getNextStartedActivity();
            ProductAddStockPrice part = Robolectric.buildActivity(ProductAddStockPrice.class, request).setup().get();
            type(part, R.id.mgmt_selling_price_field, p[1]);
            type(part, R.id.mgmt_purchase_price_field, p[2]);
            click(part, R.id.mgmt_stock_check);
            type(part, R.id.mgmt_stock_field, p[3]);
            type(part, R.id.mgmt_min_stock_field, "2");
            click(part, R.id.mgmt_save);
            // Feeds the part's result code and intent back to the form under the same request, as
            // if the part had returned.
            shadowOf(add).receiveResult(request, shadowOf(part).getResultCode(), shadowOf(part).getResultIntent());
            click(add, R.id.mgmt_save);
            // Saving asks first. The positive answer stores the product and clears both the name
            // and the summary.
            answerDialog(R.id.dialog_positive_btn);
            assertEquals("", text(add, R.id.mgmt_name_field));
            assertEquals("", text(add, R.id.mgmt_summary));
        }

        // Every stored Record comes back as a ProductRealmProxy.
        for (Record r : Realm.getDefaultInstance().findAll(Record.class)) assertTrue(r instanceof ProductRealmProxy);
        List<Record> stored = store.getProducts(fruitId);
        // Products of the category come back in the order they were added.
        assertEquals(Arrays.asList("Apel", "Jeruk"), names(stored));
        assertEquals(4000, stored.get(0).getPurchasePrice());
        assertEquals(20, stored.get(1).getAvailableStock());
        assertEquals(2, stored.get(1).getMinimumStock());
        ProductActivity list = menu(R.id.mgmt_menu_products, ProductActivity.class).get();
        // Prices show as Rp with a dot between thousands: 5000 becomes Rp 5.000.
        assertEquals(Arrays.asList("Apel | Rp 5.000", "Jeruk | Rp 7.500"), rows(list));
    }

    @Test
    public void searchShowsTheWholeNameMatch() throws InterruptedException {
        storeRecord("Apel", 0, 5000);
        storeRecord("Jeruk", 0, 7500);
        ProductActivity list = menu(R.id.mgmt_menu_products, ProductActivity.class).get();
        // The lower-case query matches the capitalised name, and only Apel is listed.
        assertEquals(Collections.singletonList("Apel | Rp 5.000"), search(list, "apel", 1));
    }

    @Test
    public void deletingAProductAsksFirstAndRowsFollowTheirPosition() {
        storeRecord("Apel", 0, 5000);
        storeRecord("Jeruk", 0, 7500);
        storeRecord("Mangga", 0, 9000);
        ProductActivity list = menu(R.id.mgmt_menu_products, ProductActivity.class).get();
        // The negative answer keeps all three rows, on screen and in the store.
        deleteRow(list, 0, R.id.dialog_negative_btn);
        assertEquals(3, rows(list).size());
        // getProducts(-1) returns all three products here.
        assertEquals(3, store.getProducts(-1).size());
        deleteRow(list, 0, R.id.dialog_positive_btn);
        // Each delete removes position 0 and the rows shift up: Apel goes first, then Jeruk,
        // leaving Mangga.
        deleteRow(list, 0, R.id.dialog_positive_btn);
        assertEquals(Collections.singletonList("Mangga | Rp 9.000"), rows(list));
        assertEquals(Collections.singletonList("Mangga"), names(store.getProducts(-1)));
    }

    @Test
    public void stockPricePartFollowsItsCheckBoxAndButton() {
        ProductAddActivity add = productForm();
        click(add, R.id.mgmt_checkout);
        ProductAddStockPrice part = opened(add, ProductAddStockPrice.class).get();
        View stock = part.findViewById(R.id.mgmt_stock_group);
        // The stock group stays hidden until the box is ticked.
        assertEquals(View.GONE, stock.getVisibility());
        click(part, R.id.mgmt_stock_check);
        assertEquals(View.VISIBLE, stock.getVisibility());
        type(part, R.id.mgmt_selling_price_field, "1500");
        type(part, R.id.mgmt_stock_field, "8");
        // Unticking hides the group again, even though a stock value was typed.
        click(part, R.id.mgmt_stock_check);
        assertEquals(View.GONE, stock.getVisibility());
        click(part, R.id.mgmt_save);
        // Saving finishes the part with RESULT_OK, and the values come back in EXTRA_VALUES with
        // the selling price first.
        assertTrue(part.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(part).getResultCode());
        // Without the box the stock is not kept; an empty price counts as 0.
        int[] values = shadowOf(part).getResultIntent().getIntArrayExtra(ProductAddStockPrice.EXTRA_VALUES);
        assertEquals("[1500, 0, 0, 0]", Arrays.toString(values));
    }

    @Test
    public void productFormCanKeepItsValues() {
        ProductAddActivity add = productForm();
        type(add, R.id.mgmt_name_field, "Apel");
        // The keep button stores the product after the positive answer but leaves the typed name
        // in the form; reset then clears it.
        click(add, R.id.mgmt_save_keep);
        answerDialog(R.id.dialog_positive_btn);
        assertEquals("Apel", text(add, R.id.mgmt_name_field));
        assertEquals(Collections.singletonList("Apel"), names(store.getProducts(-1)));
        click(add, R.id.mgmt_reset);
        assertEquals("", text(add, R.id.mgmt_name_field));
    }

    @Test
    public void filterEdgeCases() throws InterruptedException {
        storeRecord("Apel", 0, 5000);
        storeRecord("Jeruk", 0, 7500);
        ProductActivity list = menu(R.id.mgmt_menu_products, ProductActivity.class).get();
        // Part of a name is no match.
        assertTrue(search(list, "Ap", 0).isEmpty());
        // A product deleted while the list is filtered stays gone when the search is cleared.
        search(list, "JERUK", 1);
        // Row 0 is Jeruk, the only row of the list filtered by the upper-case query.
        deleteRow(list, 0, R.id.dialog_positive_btn);
        assertTrue(rows(list).isEmpty());
        // An empty query lists every stored product again, which is now only Apel.
        assertEquals(Collections.singletonList("Apel | Rp 5.000"), search(list, "", 1));
        assertFalse(names(store.getProducts(-1)).contains("Jeruk"));
    }
}
