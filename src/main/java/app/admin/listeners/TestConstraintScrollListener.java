package app.admin.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.app.estockcard.view.admin.TestConstraintActivity;

public class TestConstraintScrollListener extends RecyclerView.OnScrollListener {

    public final TestConstraintActivity activity;

    public TestConstraintScrollListener(TestConstraintActivity testConstraintActivity) {
        activity = testConstraintActivity;
    }

    /**
     * State 0 (idle) hides the fab and state 1 (dragging) shows it. Any other state, such
     * as settling, leaves the fab unchanged.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        if (state == 0) {
            activity.fab.hide();
        } else if (1 == state) {
            activity.fab.show();
        }
    }
}
