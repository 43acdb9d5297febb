// Stands in for the fragment library's BackStackRecord: op 1 add, 2 replace, 3 remove; commit() runs them at once.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord extends FragmentTransaction {
    private final FragmentManager manager;
    private final List<Object[]> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        ops.add(new Object[]{containerId, fragment, tag, op});
    }

    /**
     * Runs every op at once on this call, unlike the library's commit, which schedules them for
     * later on the main thread.
     */
    @Override
    public int commit() {
        for (Object[] op : ops) {
            int id = (Integer) op[0];
            Fragment f = (Fragment) op[1];
            int kind = (Integer) op[3];
            if (kind == 2) {
                for (Fragment old : manager.getFragments()) if (old.containerId == id) detach(old);
            }
            if (kind == 3) detach(f);
            else attach(id, f, (String) op[2]);
        }
        ops.clear();
        return -1;
    }

    private void attach(int id, Fragment f, String tag) {
        if (manager.fragments.contains(f)) throw new IllegalStateException(f + " is in this manager already");
        f.mFragmentManager = manager;
        f.host = manager.activity;
        f.tag = tag;
        f.containerId = id;
        manager.fragments.add(f);
        // Only onAttach, onCreate and onCreateView run here, and never with saved state; the
        // library also drives the fragment through start and resume.
        f.onAttach(manager.activity);
        f.onCreate(null);
        ViewGroup container = id == 0 ? null : (ViewGroup) manager.activity.findViewById(id);
        if (id != 0 && container == null) throw new IllegalArgumentException("The activity has no container " + id + " for " + f);
        f.view = f.onCreateView(LayoutInflater.from(manager.activity), container, null);
        f.show(f.view, container);
    }

    private void detach(Fragment f) {
        if (!manager.fragments.remove(f)) return;
        f.hide(f.view);
        f.view = null;
        f.onDetach();
        f.host = null;
        f.mFragmentManager = null;
    }
}
