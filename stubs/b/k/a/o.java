// Stands in for the support library's fragment manager: the fragments an activity holds; a() begins a transaction.
package b.k.a;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class o {
    final Activity activity;
    final List<h_2> fragments = new ArrayList<>();
    h_2 resultTarget;

    public o(Activity activity) {
        this.activity = activity;
    }

    public D a() {
        return new a_2(this);
    }

    public h_2 findFragmentByTag(String tag) {
        for (h_2 f : fragments) if (tag != null && tag.equals(f.tag)) return f;
        return null;
    }

    /** Hands an activity result to the fragment that asked for it. */
    public void dispatchActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        h_2 target = resultTarget;
        resultTarget = null;
        if (target != null && fragments.contains(target)) target.onActivityResult(requestCode, resultCode, data);
    }

    public void dispatchResume() {
        for (h_2 f : getFragments()) f.onResume();
    }

    public List<h_2> getFragments() {
        return new ArrayList<>(fragments);
    }
}
