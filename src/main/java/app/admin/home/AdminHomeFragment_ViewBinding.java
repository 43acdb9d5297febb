/*
 * Binds the fragment's test-list button so that a tap opens TestConstraintActivity, using Butter
 * Knife's debouncing listener so a quick second tap is ignored.
 */
package app.admin.home;

import android.content.Intent;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.app.estockcard.R;
import com.app.estockcard.view.admin.TestConstraintActivity;

public class AdminHomeFragment_ViewBinding {
    public AdminHomeFragment_ViewBinding(final AdminHomeFragment target, View source) {
        source.findViewById(R.id.admin_home_test_list_btn).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The fragment's activity is the intent's context, so the fragment must be
                // attached when the tap arrives.
                target.startActivity(new Intent(target.getActivity(), TestConstraintActivity.class));
            }
        });
    }
}
