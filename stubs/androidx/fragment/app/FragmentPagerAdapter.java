// Stands in for the fragment library's FragmentPagerAdapter: count, page titles and the fragment of each page.
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class FragmentPagerAdapter {
    private final FragmentManager fm;

    public FragmentPagerAdapter(FragmentManager fm) {
        this.fm = fm;
    }

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public abstract Fragment getItem(int position);

    /** Adds page {@code position} into the container once (through the manager) and returns its fragment. */
    public Object instantiateItem(ViewGroup container, int position) {
        String tag = "page-" + container.getId() + "-" + position;
        Fragment page = fm.findFragmentByTag(tag);
        if (page == null) {
            page = getItem(position);
            fm.beginTransaction().add(container.getId(), page, tag).commit();
        }
        return page;
    }
}
