/*
 * Lets the admin build an order. It shows a list of the chosen category's products, where each tap
 * moves one unit from stock into the order, a bar with the order's total and a pay button, and a
 * cart icon whose badge shows the order count. onCreateView and onResume both call refreshOrders,
 * which rereads the count, the total and the products from the host activity's repository, and
 * then redraw the badge. Static accessors hand the private state to code given the fragment, such
 * as the listeners built here. While the ordered-items sheet's dialog is set, getProducts returns
 * the sheet's list.
 */
package com.app.estockcard.view.admin.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.app.estockcard.view.admin.AdminMainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.order.listener.OrderBottomSheetShowListener;
import app.order.listener.OrderFragmentAddClickListener;
import app.order.listener.OrderFragmentConfirmListener;
import app.order.listener.OrderFragmentDismissListener;
import app.order.listener.OrderFragmentEmptyListener;
import app.order.listener.OrderFragmentSaveListener;
import app.order.listener.OrderFragmentSubmitListener;
import app.order.listener.OrderItemClickListener;
import app.stock.card.model.Record;
import app.ui.ResultCallback;
import app.ui.RupiahFormatter;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The cashier screen: the products of the chosen category, where a tap adds one to the order. The
 * cart icon's badge counts the ordered products and opens the ordered-items sheet; the bar shows
 * the order's total and the pay button.
 */
public class OrderFragment extends Fragment implements OrderAdapterRV.OnItemClickListener {

    /**
     * Request code for the payment screen, which onClick starts.
     */
    static final int REQUEST_PAYMENT = 1;

    public TextView categoryName;
    public TextView priceDisplayField;
    /**
     * These fields are package-private, not private, so OrderFragment_ViewBinding in this package
     * can assign them.
     */
    ImageView cartIcon;
    Button payBtn;
    RecyclerView productList;

    /**
     * -1 means all products, matching the all-categories name that onCreateView shows at start.
     */
    private int categoryId = -1;
    /**
     * Set from repository.countOrders in refreshOrders or through setOrderCount; it drives the pay
     * button and the badge.
     */
    private int orderCount;
    private final List<Record> products = new ArrayList<>();
    /**
     * The adapter keeps products by reference, so loadProducts refills that list in place instead
     * of replacing it.
     */
    private final OrderAdapterRV productAdapter = new OrderAdapterRV(products, this);

    /**
     * These stay null until the cart icon first opens the sheet in showOrderedItems.
     */
    private BottomSheetDialog bottomSheetDialog;
    private View bottomSheetView;
    private BottomSheetBehavior bottomSheetBehavior;
    private DisplayItemOrderedAdapterRV orderedAdapter;
    private TextView totalPriceField;

    public OrderFragment() {
    }

    public static AdminMainActivity getHostActivity(OrderFragment fragment) {
        // Casts the activity, so the fragment must be hosted by an AdminMainActivity; getActivity
        // is null while the fragment is detached.
        return (AdminMainActivity) fragment.getActivity();
    }

    public static int getCategoryId(OrderFragment fragment) {
        return fragment.categoryId;
    }

    /**
     * The list the user taps in: the ordered-items sheet's own list while the sheet is shown (so a
     * sheet position finds its item), otherwise the products of the category.
     */
    public static List<Record> getProducts(OrderFragment fragment) {
        return fragment.bottomSheetDialog != null ? fragment.orderedAdapter.items : fragment.products;
    }

    public static int getOrderCount(OrderFragment fragment) {
        return fragment.orderCount;
    }

    public static void setOrderCount(OrderFragment fragment, int count) {
        fragment.orderCount = count;
    }

    public static ImageView getCartIcon(OrderFragment fragment) {
        return fragment.cartIcon;
    }

    public static LayerDrawable getCartBadge(OrderFragment fragment) {
        // The cart icon's drawable must be a LayerDrawable, or this cast throws
        // ClassCastException.
        return (LayerDrawable) fragment.cartIcon.getDrawable();
    }

    public static TextView getTotalPriceField(OrderFragment fragment) {
        return fragment.totalPriceField;
    }

    public static DisplayItemOrderedAdapterRV getOrderedAdapter(OrderFragment fragment) {
        return fragment.orderedAdapter;
    }

    public static BottomSheetDialog getBottomSheetDialog(OrderFragment fragment) {
        return fragment.bottomSheetDialog;
    }

    public static void setBottomSheetDialog(OrderFragment fragment, BottomSheetDialog dialog) {
        fragment.bottomSheetDialog = dialog;
    }

    public static View getBottomSheetView(OrderFragment fragment) {
        return fragment.bottomSheetView;
    }

    public static BottomSheetBehavior getBottomSheetBehavior(OrderFragment fragment) {
        return fragment.bottomSheetBehavior;
    }

    public static void setBottomSheetBehavior(OrderFragment fragment, BottomSheetBehavior behavior) {
        fragment.bottomSheetBehavior = behavior;
    }

    /** Shows the products of the category (below 0: all products) under its name. */
    public static void loadProducts(OrderFragment fragment, int categoryId, String name) {
        // Stored so that refreshOrders can reload the same category.
        fragment.categoryId = categoryId;
        fragment.categoryName.setText(name);
        fragment.products.clear();
        fragment.products.addAll(getHostActivity(fragment).repository.getProducts(categoryId));
        // Needed because the list was changed in place; without it the rows keep showing the old
        // products.
        fragment.productAdapter.notifyDataSetChanged();
    }

    /** Reads the order again: its count, its total in Rupiah, and the products' stock. */
    public static void refreshOrders(OrderFragment fragment) {
        AdminMainActivity host = getHostActivity(fragment);
        // The count is read first because updateCheckoutState below depends on it.
        fragment.orderCount = host.repository.countOrders();
        // Total over all ordered products, before formatting: 2 at 10000 and 1 at 5000 give 25000.
        fragment.priceDisplayField.setText(new RupiahFormatter().formatRupiah(DisplayItemOrderedAdapterRV.total(host.repository.getOrderedProducts())));
        // Reloads the same category under its shown name so the rows pick up the stock changes.
        loadProducts(fragment, fragment.categoryId, fragment.categoryName.getText().toString());
        // The badge is not redrawn here; onCreateView and onResume call setBadgeCount after this.
        updateCheckoutState(fragment);
    }

    /** Paying is possible only with something ordered. */
    public static void updateCheckoutState(OrderFragment fragment) {
        // A count of 0 disables the button.
        fragment.payBtn.setEnabled(fragment.orderCount > 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_fragment, container, false);
        // Fills the views through OrderFragment_ViewBinding; every use of productList,
        // categoryName and cartIcon below depends on this call.
        ButterKnife.bind(this, view);
        productList.setLayoutManager(new LinearLayoutManager(getContext()));
        productList.setAdapter(productAdapter);
        // Matches categoryId's starting value of -1 before refreshOrders reloads by that id and
        // name.
        categoryName.setText(R.string.order_all_categories);
        refreshOrders(this);
        setBadgeCount(getContext(), getCartBadge(this), orderCount + "");
        return view;
    }

    public void onClick(View view) {
        AdminMainActivity host = getHostActivity(this);
        int id = view.getId();
        if (id == R.id.order_close_btn) {
            // Cancels the whole order: every ordered count goes back to stock.
            host.repository.clearOrder(true, new OrderFragmentConfirmListener(this));
        } else if (id == R.id.order_edit_btn) {
            // Index 0 of names is the all-categories entry, so names runs one past categories.
            // With categories Food and Drink, names is all, Food, Drink.
            final List<Record> categories = host.repository.getCategories();
            String[] names = new String[categories.size() + 1];
            names[0] = getString(R.string.order_all_categories);
            for (int k = 0; k < categories.size(); k++) {
                names[k + 1] = categories.get(k).getName();
            }
            // Position 0 maps back to -1, the all-products id; any other position k loads
            // categories.get(k - 1), so picking position 2 loads Drink.
            host.createListDialog(names, (name, position) ->
                    loadProducts(this, position == 0 ? -1 : categories.get(position - 1).getId(), name)).show();
        } else if (id == R.id.order_cart_icon) {
            showOrderedItems(host);
        } else if (id == R.id.order_pay_btn) {
            // Started from the fragment so that the result returns to this fragment's
            // onActivityResult.
            startActivityForResult(new Intent(host, PaymentActivity.class), REQUEST_PAYMENT);
        }
    }

    private void showOrderedItems(AdminMainActivity host) {
        // The root is null because the dialog, not a parent view, holds the inflated sheet.
        bottomSheetView = LayoutInflater.from(host).inflate(R.layout.order_bottom_sheet, null);
        // A new adapter is made on each opening, filled from the repository at that moment. It is
        // set before bottomSheetDialog, so getProducts has a list once the dialog field is
        // non-null.
        orderedAdapter = new DisplayItemOrderedAdapterRV(host.repository.getOrderedProducts(), new OrderItemClickListener(this));
        RecyclerView list = bottomSheetView.findViewById(R.id.order_sheet_list);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(orderedAdapter);
        totalPriceField = bottomSheetView.findViewById(R.id.order_sheet_total);
        // Copies the bar's already formatted total rather than computing it again.
        totalPriceField.setText(priceDisplayField.getText());
        bottomSheetView.findViewById(R.id.order_sheet_add_btn).setOnClickListener(new OrderFragmentAddClickListener(this));
        bottomSheetDialog = new BottomSheetDialog(host);
        bottomSheetDialog.setContentView(bottomSheetView);
        // Both listeners are set before show so that neither event is missed.
        bottomSheetDialog.setOnShowListener(new OrderBottomSheetShowListener(this));
        bottomSheetDialog.setOnDismissListener(new OrderFragmentDismissListener(this));
        bottomSheetDialog.show();
    }

    /** A product tap orders one more of it, taken from its stock. */
    @Override
    public void onItemClick(View view, int position) {
        // Indexes products directly, since rows in the ordered-items sheet go to
        // OrderItemClickListener instead.
        Record product = products.get(position);
        // The record in products is changed first, then the same object is handed to the
        // repository to store, and OrderFragmentSaveListener gets the outcome.
        product.setAvailableStock(product.getAvailableStock() - 1);
        product.setCountOrdered(product.getCountOrdered() + 1);
        getHostActivity(this).repository.updateProduct(product, new OrderFragmentSaveListener(this));
    }

    /**
     * The payment screen's answer. Paid, it has stored the transaction and emptied the order, so
     * the screen reads the order again; cancelled, nothing changed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, including leaving the payment screen with back, takes
        // the empty path.
        ResultCallback answer = resultCode == Activity.RESULT_OK ? new OrderFragmentSubmitListener(this) : new OrderFragmentEmptyListener(this);
        // Called directly with a null message, so both listeners must handle null.
        answer.onSuccess(null);
    }

    /** Coming back from the detail or payment screen, the order may have changed. */
    @Override
    public void onResume() {
        // This also runs on first display, right after onCreateView, so the order is read twice at
        // that point.
        refreshOrders(this);
        setBadgeCount(getContext(), getCartBadge(this), orderCount + "");
    }

    /** Puts the count on the cart icon's badge layer. */
    public void setBadgeCount(Context context, LayerDrawable icon, String count) {
        // mutate gives this icon its own drawable state, so the new layer does not appear on other
        // views that share the same resource.
        icon.mutate();
        // A fresh CountDrawable replaces the badge layer on every call.
        icon.setDrawableByLayerId(R.id.order_badge, new CountDrawable(context, count));
        // Asks the icon to redraw with the new layer.
        icon.invalidateSelf();
    }

    /** The badge: the count in a red dot at the top right, nothing for "0". */
    public static class CountDrawable extends Drawable {
        public final String text;
        private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);

        CountDrawable(Context context, String text) {
            this.text = text;
            dot.setColor(Color.RED);
            label.setColor(Color.WHITE);
            label.setTextAlign(Paint.Align.CENTER);
            // 11 scaled by display density, that is 11dp: a density of 2 gives 22 pixels.
            label.setTextSize(11 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        public void draw(Canvas canvas) {
            // The count arrives as text, so only the exact string "0" hides the badge.
            if ("0".equals(text)) {
                return;
            }
            Rect bounds = getBounds();
            // A radius of a quarter of the width puts the dot in the top-right corner: bounds 96
            // wide give radius 24, centered 24 in from the right and top edges.
            float radius = bounds.width() / 4f;
            float x = bounds.right - radius;
            float y = bounds.top + radius;
            canvas.drawCircle(x, y, radius, dot);
            // Adding a third of the text size to the center lowers the baseline so the digits sit
            // roughly centered in the dot.
            canvas.drawText(text, x, y + label.getTextSize() / 3, label);
        }

        /**
         * Alpha and color filters are ignored, so the dot is always red and the text white.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Translucent because only the dot is painted and the rest of the bounds stays
            // see-through.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
