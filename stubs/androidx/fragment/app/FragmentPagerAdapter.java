// Stands in for the fragment library's FragmentPagerAdapter: getCount/getItem/getPageTitle over the b.k.a.z adapter.
package androidx.fragment.app;

import b.k.a.h_2;
import b.k.a.z;

public abstract class FragmentPagerAdapter extends z {
    public FragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    public CharSequence getPageTitle(int position) {
        return null;
    }

    @Override
    public int a() {
        return getCount();
    }

    @Override
    public CharSequence a(int position) {
        return getPageTitle(position);
    }

    @Override
    public h_2 c(int position) {
        return getItem(position);
    }
}
