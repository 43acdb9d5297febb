// Stands in for the support library's transaction record: op 1 add, 2 replace, 3 remove; a() runs them at once.
package b.k.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends D {
    private final o manager;
    private final List<Object[]> ops = new ArrayList<>();

    public a_2(o manager) {
        this.manager = manager;
    }

    @Override
    public void a(int containerId, h_2 fragment, String tag, int op) {
        ops.add(new Object[]{containerId, fragment, tag, op});
    }

    @Override
    public int a() {
        for (Object[] op : ops) {
            int id = (Integer) op[0];
            h_2 f = (h_2) op[1];
            int kind = (Integer) op[3];
            if (kind == 2) {
                for (h_2 old : manager.getFragments()) if (old.containerId == id) detach(old);
            }
            if (kind == 3) detach(f);
            else attach(id, f, (String) op[2]);
        }
        ops.clear();
        return -1;
    }

    private void attach(int id, h_2 f, String tag) {
        if (manager.fragments.contains(f)) throw new IllegalStateException(f + " is in this manager already");
        f.m = manager;
        f.host = manager.activity;
        f.tag = tag;
        f.containerId = id;
        manager.fragments.add(f);
        f.a(manager.activity);
        f.b(null);
        ViewGroup container = id == 0 ? null : (ViewGroup) manager.activity.findViewById(id);
        if (id != 0 && container == null) throw new IllegalArgumentException("The activity has no container " + id + " for " + f);
        f.view = f.a(LayoutInflater.from(manager.activity), container, null);
        f.show(f.view, container);
    }

    private void detach(h_2 f) {
        if (!manager.fragments.remove(f)) return;
        f.hide(f.view);
        f.view = null;
        f.z();
        f.host = null;
        f.m = null;
    }
}
