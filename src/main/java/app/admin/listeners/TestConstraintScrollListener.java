package app.admin.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.app.estockcard.view.admin.TestConstraintActivity;

public class TestConstraintScrollListener extends RecyclerView.n {

    public final TestConstraintActivity activity;

    public TestConstraintScrollListener(TestConstraintActivity testConstraintActivity) {
        activity = testConstraintActivity;
    }

    /**
     * State 0 (idle) calls e() on the fab and state 1 (dragging) calls b(). Any other state, such
     * as settling, leaves the fab unchanged.
     */
    @Override
    public void a(RecyclerView recyclerView, int state) {
        if (state == 0) {
            activity.fab.e();
        } else if (1 == state) {
            activity.fab.b();
        }
    }
}
