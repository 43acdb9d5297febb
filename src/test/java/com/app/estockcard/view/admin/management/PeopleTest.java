/*
 * Robolectric tests that drive the admin management screens for customers, employees and discounts
 * the way a user does, then check both the visible list texts and the repository behind each
 * screen. Each test builds the admin screen, clicks the management tab and a menu entry, and
 * follows every started intent into the next activity with opened(). Add screens are filled with
 * type() and saved, and back() returns to the list whose rows are then read. The store is emptied
 * before every test, and each click idles the main looper so that posted work has finished before
 * the next assertion.
 */
package com.app.estockcard.view.admin.management;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.estockcard.R;
import com.app.estockcard.view.admin.AdminMainActivity;
import com.app.estockcard.view.admin.management.customer.CustomerActivity;
import com.app.estockcard.view.admin.management.customer.CustomerAddActivity;
import com.app.estockcard.view.admin.management.discount.DiscountActivity;
import com.app.estockcard.view.admin.management.discount.DiscountAddActivity;
import com.app.estockcard.view.admin.management.employee.EmployeeActivity;
import com.app.estockcard.view.admin.management.employee.EmployeeAddActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.stock.card.model.Product;
import app.stock.card.model.UserProfile;
import app.ui.AppConfig;
import app.ui.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    @Before
    public void emptyStore() {
        new AppConfig().removeAllData(new ResultCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onError(String message) {
            }
        });
        // Runs the tasks queued on the main looper, so whatever removeAllData posted has completed
        // before the test body reads the store.
        idle();
    }

    private static void idle() {
        // Robolectric holds posted main-thread work until the looper is idled, so every UI step
        // that posts follow-up work is followed by this call.
        shadowOf(getMainLooper()).idle();
    }

    private static void click(View view) {
        // The looper is idled right after the click, so list refreshes, dialogs and started
        // activities triggered by the handler exist by the time the caller asserts.
        view.performClick();
        idle();
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * The looper is not idled here, so effects that are posted, such as the search filtering, must
     * be awaited by the caller, as rowsAfterSearch does.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        // Because this returns a plain String, two fields can be concatenated and compared to ""
        // to prove in one check that both were cleared.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The visible text views with text under the view, in order. */
    private static List<TextView> textViews(View view) {
        List<TextView> out = new ArrayList<>();
        // Returning before the children are visited means an invisible or gone view hides its
        // whole subtree.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Any TextView subclass counts, buttons included. Empty ones are skipped, so a cleared
        // field or a blank label adds no entry.
        if (view instanceof TextView && ((TextView) view).length() > 0) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            // Children are visited depth first in index order, so the texts come out in layout
            // order, for example "Ani Lestari" then "0811" for one customer row.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(textViews(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (TextView v : textViews(view)) out.add(v.getText().toString());
        return out;
    }

    private static List<String> rows(Activity activity) {
        // Every visible text under people_list is collected, so two profile rows of name and phone
        // give four strings, not two.
        return texts(activity.findViewById(R.id.people_list));
    }

    /** The search filters off the main thread: waits until the list holds the given number of texts. */
    private static List<String> rowsAfterSearch(Activity activity, int size) throws InterruptedException {
        // Polls at most 300 times with a 10 ms sleep between polls, about 3 s in all, and stops as
        // soon as the count matches. The size counts texts, not rows, so one matching profile is
        // 2. On timeout it returns what is shown, and the caller's assertion reports the mismatch.
        for (int i = 0; i < 300 && rows(activity).size() != size; i++) {
            Thread.sleep(10);
            idle();
        }
        return rows(activity);
    }

    private static <T extends Activity> ActivityController<T> opened(Activity from, Class<T> type) {
        // The next started intent is taken off the source activity, so each call consumes one
        // start. If nothing was started it is null, and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The target is built with the very intent that was started, so any extras set by the
        // caller, such as the profile to edit, reach it, and setup() runs it up to resumed.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Comes back to a screen from the one it opened. */
    private static <T extends Activity> T back(ActivityController<T> screen) {
        // Pausing and stopping the list before restart and resume keeps the lifecycle calls in a
        // legal order. The rows checked afterwards show what the list displays once it is resumed
        // again.
        return screen.pause().stop().restart().resume().get();
    }

    /** Opens a screen as a user does: the admin screen's management tab, then the menu entry. */
    private static <T extends Activity> ActivityController<T> fromMenu(int entry, Class<T> type) {
        // A new admin screen is built on every call, so nothing but the store carries over from
        // earlier tests.
        AdminMainActivity admin = Robolectric.buildActivity(AdminMainActivity.class).setup().get();
        click(admin, R.id.admin_nav_management);
        click(admin, entry);
        return opened(admin, type);
    }

    private static void fillProfile(Activity activity, String first, String last, String phone) {
        // Customer and employee add screens share these three field ids, so one helper fills both.
        type(activity, R.id.people_first_name_field, first);
        type(activity, R.id.people_last_name_field, last);
        type(activity, R.id.people_phone_field, phone);
    }

    private static void answerDialog(int buttonId) {
        // The button is looked up in the most recently shown dialog, so this must follow the click
        // that showed the confirmation.
        click(ShadowDialog.getLatestDialog().findViewById(buttonId));
    }

    private static CustomerActivity twoCustomers() {
        ActivityController<CustomerActivity> list = fromMenu(R.id.mgmt_menu_customers, CustomerActivity.class);
        click(list.get(), R.id.people_add_btn);
        CustomerAddActivity add = opened(list.get(), CustomerAddActivity.class).get();
        fillProfile(add, "Ani", "Lestari", "0811");
        // "Save and new" keeps the add screen open and empties its fields, which the next line
        // checks. The second profile then goes through plain save, which finishes the screen.
        click(add, R.id.people_save_new_btn);
        assertEquals("", text(add, R.id.people_first_name_field) + text(add, R.id.people_phone_field));
        fillProfile(add, "Budi", "Santoso", "0822");
        click(add, R.id.people_save_btn);
        assertTrue(add.isFinishing());
        return back(list);
    }

    @Test
    public void customersAreListedSearchedAndDeleted() throws Exception {
        CustomerActivity list = twoCustomers();
        // Each row gives the first and last name joined by one space, then the phone number.
        assertEquals(Arrays.asList("Ani Lestari", "0811", "Budi Santoso", "0822"), rows(list));

        type(list, R.id.people_search_field, "ani");
        assertEquals(0, rowsAfterSearch(list, 0).size());
        type(list, R.id.people_search_field, "budi santoso");
        // The two-word query narrows the list to one profile, which is two texts.
        assertEquals(Arrays.asList("Budi Santoso", "0822"), rowsAfterSearch(list, 2));

        type(list, R.id.people_search_field, "");
        // The clear is awaited so that all rows are back and child 0 is Ani before the row is
        // clicked.
        rowsAfterSearch(list, 4);
        // Tapping a customer row asks for confirmation instead of opening an editor, and the
        // positive button deletes that row.
        click(list.customerList.getChildAt(0));
        answerDialog(R.id.dialog_positive_btn);
        assertEquals(Arrays.asList("Budi Santoso", "0822"), rows(list));
        // One stored profile left shows that the delete reached the repository and not only the
        // view.
        assertEquals(1, list.repository.getProfiles(1).size());
    }

    @Test
    public void employeeIsSavedThenUpdated() {
        ActivityController<EmployeeActivity> list = fromMenu(R.id.mgmt_menu_employees, EmployeeActivity.class);
        click(list.get(), R.id.people_add_btn);
        EmployeeAddActivity add = opened(list.get(), EmployeeAddActivity.class).get();
        fillProfile(add, "Citra", "Dewi", "0833");
        click(add, R.id.people_save_btn);
        // The employee save shows a message in the screen's own window, so the whole decor view is
        // searched for that text.
        assertTrue(texts(add.getWindow().getDecorView()).contains("Data telah disimpan"));
        List<UserProfile> stored = add.repository.getProfiles(0);
        assertEquals(1, stored.size());
        // The stored name is the first and last name joined by one space.
        assertEquals("Citra Dewi", stored.get(0).getName());
        assertEquals(Arrays.asList("Citra Dewi", "0833"), rows(back(list)));

        // Tapping an employee row opens the add screen again, prefilled for editing, unlike a
        // customer row.
        click(list.get().employeeList.getChildAt(0));
        EmployeeAddActivity edit = opened(list.get(), EmployeeAddActivity.class).get();
        assertEquals("Citra", text(edit, R.id.people_first_name_field));
        type(edit, R.id.people_last_name_field, "Ayu");
        click(edit, R.id.people_save_btn);
        assertTrue(texts(edit.getWindow().getDecorView()).contains("Data telah diupdate"));
        assertEquals(Arrays.asList("Citra Ayu", "0833"), rows(back(list)));
        // Still one stored profile after the update, so saving an edit replaces the entry instead
        // of appending a new one.
        assertEquals(1, edit.repository.getProfiles(0).size());
    }

    @Test
    public void employeeScreenShowsSectionTabs() {
        EmployeeActivity screen = fromMenu(R.id.mgmt_menu_employees, EmployeeActivity.class).get();
        // An extra idle after setup lets the section pager attach its pages before their texts are
        // read.
        idle();
        List<String> shown = texts(screen.sectionPager);
        // Passing the shown texts as the message prints what was actually visible when the check
        // fails.
        assertTrue(shown.toString(), shown.contains("Hello world from section: 1"));
        TextView secondTab = null;
        // The last view whose text is "Tab 2" is kept. If none matches, secondTab stays null and
        // the click throws.
        for (TextView v : textViews(screen.sectionPager)) if ("Tab 2".contentEquals(v.getText())) secondTab = v;
        click(secondTab);
        shown = texts(screen.sectionPager);
        assertTrue(shown.toString(), shown.contains("Hello world from section: 2"));
        // Only visible views are collected, so the first section must drop out of the visible tree
        // once the second is selected.
        assertFalse(shown.contains("Hello world from section: 1"));
    }

    @Test
    public void discountsAreAddedListedAndDeleted() {
        ActivityController<DiscountActivity> list = fromMenu(R.id.mgmt_menu_discounts, DiscountActivity.class);
        click(list.get(), R.id.people_add_btn);
        DiscountAddActivity add = opened(list.get(), DiscountAddActivity.class).get();
        type(add, R.id.people_discount_name_field, "Lebaran");
        type(add, R.id.people_discount_description_field, "Potongan hari raya");
        type(add, R.id.people_discount_value_field, "1500000");
        // The amount field formats with dots as thousands separators while typing: 1500000 reads
        // back as 1.500.000.
        assertEquals("1.500.000", text(add, R.id.people_discount_value_field));
        click(add, R.id.people_save_new_btn);
        assertEquals("", text(add, R.id.people_discount_name_field) + text(add, R.id.people_discount_description_field)
                + text(add, R.id.people_discount_value_field));

        // Switching the choice empties the value.
        type(add, R.id.people_discount_name_field, "Member");
        type(add, R.id.people_discount_value_field, "25000");
        // Choosing percentage empties the value, and with an empty value both save buttons are
        // disabled.
        click(add, R.id.people_percentage_radio);
        assertEquals("", text(add, R.id.people_discount_value_field));
        assertFalse(add.saveButton.isEnabled() || add.saveNewButton.isEnabled());
        type(add, R.id.people_discount_value_field, "12.5");
        // In percentage mode a decimal point is kept as typed and not reformatted.
        assertEquals("12.5", text(add, R.id.people_discount_value_field));
        click(add, R.id.people_save_new_btn);
        type(add, R.id.people_discount_name_field, "Grosir");
        // The percentage choice is still in effect after "save and new", which is why Grosir is
        // listed as 5%.
        type(add, R.id.people_discount_value_field, "5");
        click(add, R.id.people_save_btn);
        assertTrue(add.isFinishing());

        List<Product> stored = add.repository.getDiscounts();
        assertEquals(1500000f, stored.get(0).price, 0f);
        // The stock field is 1 for the first discount, saved with the amount choice, and 0 for the
        // one saved after choosing percentage.
        assertEquals(1, stored.get(0).stock);
        assertEquals(12.5f, stored.get(1).price, 0f);
        assertEquals(0, stored.get(1).stock);
        DiscountActivity screen = back(list);
        // The list writes amounts with the Rp prefix and dot grouping, and percentages with a
        // comma decimal: 12.5 shows as 12,5%.
        assertEquals(Arrays.asList("Lebaran", "Rp 1.500.000", "Member", "12,5%", "Grosir", "5%"), rows(screen));

        // Each row deletes the discount it shows now.
        for (int i = 0; i < 2; i++) {
            // Index 0 is clicked on both passes: after each delete the rows shift up, so the first
            // pass removes Lebaran and the second removes Member.
            click(screen.discountList.getChildAt(0));
            answerDialog(R.id.dialog_positive_btn);
        }
        assertEquals(Arrays.asList("Grosir", "5%"), rows(screen));
        assertEquals(1, screen.repository.getDiscounts().size());
    }
}
