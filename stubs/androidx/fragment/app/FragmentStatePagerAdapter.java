// Stands in for the fragment library's FragmentStatePagerAdapter; pages work as in FragmentPagerAdapter.
package androidx.fragment.app;

public abstract class FragmentStatePagerAdapter extends FragmentPagerAdapter {
    public FragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
