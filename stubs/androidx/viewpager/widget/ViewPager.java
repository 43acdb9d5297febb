// Stands in for the paging library's ViewPager: a tab strip of page titles over a frame showing one page at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPager extends LinearLayout {
    private final LinearLayout tabs;
    private final FrameLayout frame;
    private FragmentPagerAdapter adapter;
    private int current = -1;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabs = new LinearLayout(context);
        frame = new FrameLayout(context);
        frame.setId(View.generateViewId());
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** The pager must already be inside its activity's views: pages are added to its frame by id. */
    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        tabs.removeAllViews();
        frame.removeAllViews();
        current = -1;
        if (adapter == null) return;
        for (int p = 0; p < adapter.getCount(); p++) {
            CharSequence title = adapter.getPageTitle(p);
            if (title == null) continue;
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setPadding(24, 16, 24, 16);
            final int page = p;
            tab.setOnClickListener(v -> setCurrentItem(page));
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (adapter.getCount() > 0) setCurrentItem(0);
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item < 0 || item >= adapter.getCount()) return;
        current = item;
        View shown = ((Fragment) adapter.instantiateItem(frame, item)).getView();
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
        for (int i = 0; i < tabs.getChildCount(); i++) tabs.getChildAt(i).setSelected(i == item);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downX = e.getX();
        if (e.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = e.getX() - downX;
            if (Math.abs(dx) > getResources().getDisplayMetrics().density * 48) setCurrentItem(current + (dx < 0 ? 1 : -1));
        }
        return super.dispatchTouchEvent(e) || true;
    }
}
