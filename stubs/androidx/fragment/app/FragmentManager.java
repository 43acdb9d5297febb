// Stands in for the fragment library's FragmentManager: the fragments an activity holds; beginTransaction() starts a transaction.
package androidx.fragment.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final Activity activity;
    final List<Fragment> fragments = new ArrayList<>();
    Fragment resultTarget;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment f : fragments) if (tag != null && tag.equals(f.tag)) return f;
        return null;
    }

    /** Hands an activity result to the fragment that asked for it. */
    public void dispatchActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Fragment target = resultTarget;
        resultTarget = null;
        if (target != null && fragments.contains(target)) target.onActivityResult(requestCode, resultCode, data);
    }

    public void dispatchResume() {
        for (Fragment f : getFragments()) f.onResume();
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }
}
