/*
 * Checks the admin main screen. This covers bottom-bar navigation that swaps one fragment at a
 * time into admin_container, the reports pager that replaces that container, back-press handling
 * and label fitting. It also covers the floating button that drags toggle on the test list and the
 * product list. Helpers build activities through setup, synthesise touch events at x = 10, and
 * read toasts through their custom layout. Product data is written through AppConfig and settled
 * by draining the main looper, while product search filters off the main thread and is awaited by
 * polling.
 */
package com.app.estockcard.view.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.admin.home.AdminHomeFragment;
import app.report.tabs.FinanceReportFragment;
import app.report.tabs.SalesReportFragment;
import app.stock.card.model.Record;
import app.ui.AppConfig;
import app.ui.ResultCallback;

import androidx.fragment.app.Fragment;

import com.app.estockcard.R;
import com.app.estockcard.view.admin.management.ManagementFragment;
import com.app.estockcard.view.admin.management.product.ProductActivity;
import com.app.estockcard.view.admin.order.OrderFragment;
import com.app.estockcard.view.admin.settings.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdminTest {

    private static AdminMainActivity open() {
        return Robolectric.buildActivity(AdminMainActivity.class).setup().get();
    }

    /**
     * Also asserts that exactly one fragment is attached, so a switch that adds instead of
     * replacing fails here.
     */
    private static Fragment shown(AdminMainActivity a) {
        List<Fragment> all = a.getSupportFragmentManager().getFragments();
        assertEquals(1, all.size());
        return all.get(0);
    }

    /**
     * Event time 0 and x = 10 are fixed; only action and y vary, so consecutive calls form a
     * vertical drag.
     */
    private static void touch(View v, int action, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content_field)).getText().toString();
    }

    @Test
    public void opensOnHomeAndEachBottomEntryShowsItsFragment() {
        AdminMainActivity a = open();
        ViewGroup container = a.findViewById(R.id.admin_container);
        Fragment home = shown(a);
        assertTrue(home instanceof AdminHomeFragment);
        assertSame(home.getView(), container.getChildAt(0));
        assertTrue(home.getView().findViewById(R.id.admin_home_title) != null);

        // ids[i] pairs with types[i]; the list ends on home again, so switching back to the first
        // fragment is covered too.
        int[] ids = {R.id.admin_nav_order, R.id.admin_nav_management, R.id.admin_nav_settings, R.id.admin_nav_home};
        Class<?>[] types = {OrderFragment.class, ManagementFragment.class, SettingsFragment.class, AdminHomeFragment.class};
        for (int i = 0; i < ids.length; i++) {
            a.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment now = shown(a);
            assertTrue(types[i].isInstance(now));
            assertSame(a, now.getActivity());
            // After each switch the container must hold only the new fragment's view.
            assertEquals(1, container.getChildCount());
            assertSame(now.getView(), container.getChildAt(0));
        }
    }

    /**
     * Native graphics gives real text measurement, so line counts reflect actual glyph widths.
     * Measuring alone sets them, and the failure message names the label that wrapped.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bottomBarLabelsFitOnOneLineAt480Pixels() {
        View root = open().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        for (int id : new int[]{R.id.admin_nav_home, R.id.admin_nav_order, R.id.admin_nav_management,
                R.id.admin_nav_reports, R.id.admin_nav_settings}) {
            TextView label = root.findViewById(id);
            assertEquals(label.getText().toString(), 1, label.getLineCount());
        }
    }

    @Test
    public void reportsShowTwoTabsWithTheirTitles() {
        AdminMainActivity a = open();
        // No looper drain: the pager and its tab views are expected right after the click.
        a.findViewById(R.id.admin_nav_reports).performClick();
        ViewPager pager = a.findViewById(R.id.admin_report_pager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.admin_container).getVisibility());
        List<TextView> tabs = new ArrayList<>();
        // Collects every text view under the pager, parents before children; a count of two means
        // the tab titles are the only text views there.
        collect(pager, tabs);
        assertEquals(2, tabs.size());
        assertEquals("Laporan Keuangan", tabs.get(0).getText().toString());
        assertEquals("Laporan Penjualan", tabs.get(1).getText().toString());
        assertTrue(shown(a) instanceof FinanceReportFragment);

        tabs.get(1).performClick();
        assertTrue(tabs.get(1).isSelected() && !tabs.get(0).isSelected());
        // The sales fragment sits second in the manager's list, after the finance one.
        assertTrue(a.getSupportFragmentManager().getFragments().get(1) instanceof SalesReportFragment);
    }

    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        AdminMainActivity a = open();
        a.onBackPressed();
        // The first press only warns with a toast and keeps the screen open.
        assertEquals(a.getString(R.string.admin_press_back_again), toastText());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());

        AdminMainActivity b = open();
        b.onBackPressed();
        // Letting two seconds pass expires the first press, so the next press counts as a first
        // one again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Clears recorded toasts so the check below sees the toast from the latest press, not the
        // earlier one.
        ShadowToast.reset();
        b.onBackPressed();
        assertFalse(b.isFinishing());
        assertEquals(b.getString(R.string.admin_press_back_again), toastText());
    }

    @Test
    public void testListShowsTheButtonWhileDraggedAndHidesItWhenStopped() {
        AdminMainActivity a = open();
        shown(a).getView().findViewById(R.id.admin_home_test_list_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TestConstraintActivity.class.getName(), next.getComponent().getClassName());

        TestConstraintActivity t = Robolectric.buildActivity(TestConstraintActivity.class, next).setup().get();
        View list = t.findViewById(R.id.admin_test_list);
        // The test list is filled with 30 rows.
        assertEquals(30, ((ViewGroup) list).getChildCount());
        // Dragging up 100 px and releasing leaves the button invisible. A new drag without release
        // shows it again.
        touch(list, MotionEvent.ACTION_DOWN, 300);
        touch(list, MotionEvent.ACTION_MOVE, 200);
        touch(list, MotionEvent.ACTION_UP, 200);
        assertEquals(View.INVISIBLE, t.fab.getVisibility());
        touch(list, MotionEvent.ACTION_DOWN, 300);
        touch(list, MotionEvent.ACTION_MOVE, 200);
        assertEquals(View.VISIBLE, t.fab.getVisibility());
    }

    /**
     * Discards results; the tests check the store and the screens directly.
     */
    private static final ResultCallback IGNORE = new ResultCallback() {
        @Override public void onSuccess(String s) { }

        @Override public void onError(String s) { }
    };

    /**
     * Each record carries only a name. One drain afterwards lets the queued writes finish before
     * the next screen reads them.
     */
    private static void storeProducts(AppConfig store, String... names) {
        for (String name : names) {
            Record r = new Record();
            r.setName(name);
            store.updateProduct(r, IGNORE);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Searches by name; the filter runs off the main thread, so this waits for one row and the layout after it. */
    private static View searchOne(ProductActivity p, String name) throws InterruptedException {
        p.searchField.setText(name);
        p.findViewById(R.id.mgmt_search).performClick();
        // Polls at most 300 times with 10 ms real sleeps, about three seconds. Each drain lets
        // results posted back from the worker reach the list.
        for (int i = 0; i < 300 && p.list.getChildCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The extra 100 ms of fake time lets layout and any scroll-back after the filter run
        // before the row is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, p.list.getChildCount());
        return p.list.getChildAt(0);
    }

    private static void assertWhollySeen(View row) {
        Rect seen = new Rect();
        assertTrue(row.getGlobalVisibleRect(seen));
        // A clipped row's visible rect is shorter than its height.
        assertEquals(row.getHeight(), seen.height());
    }

    @Test
    public void productListHidesTheButtonScrollingDownAndShowsItScrollingUp() throws InterruptedException {
        AppConfig store = new AppConfig();
        // Starts from an empty store so the row counts below are known.
        store.removeAllData(IGNORE);
        storeProducts(store, "Apel", "Jeruk", "Mangga");
        // Rows that fit don't scroll: the button stays and a found row shows inside the list.
        ProductActivity shortList = Robolectric.buildActivity(ProductActivity.class).setup().get();
        touch(shortList.list, MotionEvent.ACTION_DOWN, 300);
        touch(shortList.list, MotionEvent.ACTION_MOVE, 200);
        touch(shortList.list, MotionEvent.ACTION_MOVE, 280);
        touch(shortList.list, MotionEvent.ACTION_MOVE, 200);
        touch(shortList.list, MotionEvent.ACTION_UP, 200);
        // Three rows fit on screen, so the drag moves nothing and the button stays.
        assertEquals(0, shortList.list.getScrollY());
        assertEquals(View.VISIBLE, shortList.fab.getVisibility());
        assertWhollySeen(searchOne(shortList, "Jeruk"));

        // Twelve products in all now, enough to make the list scroll.
        storeProducts(store, "Anggur", "Belimbing", "Ceri", "Durian", "Kelapa", "Melon", "Nanas", "Pepaya", "Salak");
        ProductActivity p = Robolectric.buildActivity(ProductActivity.class).setup().get();
        touch(p.list, MotionEvent.ACTION_DOWN, 300);
        touch(p.list, MotionEvent.ACTION_MOVE, 200);
        // Moving the finger up 100 px scrolls the list down and hides the button; moving back down
        // 50 px scrolls up and shows it.
        assertEquals(View.INVISIBLE, p.fab.getVisibility());
        touch(p.list, MotionEvent.ACTION_MOVE, 250);
        assertEquals(View.VISIBLE, p.fab.getVisibility());
        // The list scrolled to 50 is searched: its one row is brought back into sight.
        assertWhollySeen(searchOne(p, "Salak"));
    }

    @Test
    public void homeNeedsAHostWithTheInteractionListener() {
        TestConstraintActivity t = Robolectric.buildActivity(TestConstraintActivity.class).setup().get();
        AdminHomeFragment home = new AdminHomeFragment();
        // The host lacks the listener, and the test expects the throw from the commit call itself.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> t.getSupportFragmentManager().beginTransaction().add(R.id.admin_test_list, home, null).commit());
        assertTrue(e.getMessage().endsWith("must implement OnFragmentInteractionListener"));
        // The message also names the host class.
        assertTrue(e.getMessage().contains("TestConstraintActivity"));
    }
}
