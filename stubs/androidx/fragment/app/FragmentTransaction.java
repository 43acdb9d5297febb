// Stands in for the fragment library's FragmentTransaction: operations collected, run by commit().
package androidx.fragment.app;

public abstract class FragmentTransaction {
    public abstract int commit();

    public abstract void doAddOp(int containerId, Fragment fragment, String tag, int op);

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        doAddOp(containerId, fragment, tag, 1);
        return this;
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        doAddOp(containerId, fragment, null, 2);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        doAddOp(0, fragment, null, 3);
        return this;
    }
}
