// Stands in for the support library's fragment pager adapter: count a(), title a(int), page c(int).
package b.k.a;

import android.view.ViewGroup;

public abstract class z {
    private final o fm;

    public z(o fm) {
        this.fm = fm;
    }

    public abstract int a();

    public CharSequence a(int position) {
        return null;
    }

    public abstract h_2 c(int position);

    /** Adds page {@code position} into the container once (through the manager) and returns its fragment. */
    public Object instantiateItem(ViewGroup container, int position) {
        String tag = "page-" + container.getId() + "-" + position;
        h_2 page = fm.findFragmentByTag(tag);
        if (page == null) {
            page = c(position);
            fm.a().add(container.getId(), page, tag).a();
        }
        return page;
    }
}
