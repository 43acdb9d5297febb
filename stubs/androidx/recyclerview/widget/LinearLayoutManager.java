// Stand-in for the list view library's LinearLayoutManager: items in one row or column, optionally reversed.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    final int orientation;
    final boolean reverse;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }
}
