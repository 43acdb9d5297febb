package com.app.estockcard.view.admin.management.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.estockcard.R;
import com.app.estockcard.view.EKardDialogConfirmation;

import app.product.listener.ProductAdapterFilter;
import app.stock.card.model.Record;
import app.ui.MainActivity;
import app.ui.ResultCallback;
import app.ui.RupiahFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Rows of products (name and Rupiah price) or categories (name only), each with a delete button.
 * {@code items} is the shown list; the filter picks it from the original list.
 */
public class ProductAdapterRV extends RecyclerView.Adapter<ProductAdapterRV.Holder> implements Filterable {

    /** The screen owning the list: told which row was tapped or asked to be deleted. */
    public interface RowListener {
        default void onRowSelected(int position) {
        }

        void onRowDelete(int position);
    }

    public List<Record> items;
    private final List<Record> originalList;
    private final RowListener listener;
    private final RupiahFormatter formatter = new RupiahFormatter();

    public ProductAdapterRV(List<Record> records, RowListener listener) {
        originalList = new ArrayList<>(records);
        items = originalList;
        this.listener = listener;
    }

    public static void setFilteredList(ProductAdapterRV adapter, List<Record> list) {
        adapter.items = list;
    }

    public static List<Record> getOriginalList(ProductAdapterRV adapter) {
        return adapter.originalList;
    }

    public static List<Record> getFilteredList(ProductAdapterRV adapter) {
        return adapter.items;
    }

    /**
     * Asks before deleting {@code record}; a positive answer deletes it in the store, whose answer
     * is made by {@code answer} from the dialog.
     */
    public static void confirmDelete(final MainActivity activity, final Record record,
                                     Function<EKardDialogConfirmation, ResultCallback> answer) {
        EKardDialogConfirmation dialog = activity.createConfirmationDialog(
                activity.getString(R.string.mgmt_delete_title),
                activity.getString(R.string.mgmt_delete_message, record.getName()),
                activity.getString(R.string.mgmt_yes), activity.getString(R.string.mgmt_no));
        final ResultCallback storeAnswer = answer.apply(dialog);
        dialog.setListener(new ResultCallback() {
            @Override
            public void onSuccess(String s) {
                activity.repository.deleteRecord(record.getId(), storeAnswer);
            }

            @Override
            public void onError(String s) {
            }
        });
        dialog.show();
    }

    @Override
    public Filter getFilter() {
        return new ProductAdapterFilter(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mgmt_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        Record record = items.get(position);
        holder.name.setText(record.getName());
        // Categories (type 1) carry no price.
        holder.price.setVisibility(record.getType() == 0 ? View.VISIBLE : View.GONE);
        holder.price.setText(formatter.formatRupiah(record.getSellingPrice()));
        holder.itemView.setOnClickListener(v -> listener.onRowSelected(position));
        holder.delete.setOnClickListener(v -> listener.onRowDelete(position));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView price;
        final View delete;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.mgmt_row_name);
            price = itemView.findViewById(R.id.mgmt_row_price);
            delete = itemView.findViewById(R.id.mgmt_row_delete);
        }
    }
}
