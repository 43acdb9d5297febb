/*
 * Feeds a two-tab pager. TAB_TITLES sets both the page count and each tab's title. getItem creates
 * a PlaceholderFragment whose arguments carry a one-based section number, which that fragment's
 * onCreate reads back.
 */
package app.section;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.estockcard.R;

//选项卡适配器、ViewPager适配器
public class SectionsPagerAdapter extends FragmentPagerAdapter{

    public static final int[] TAB_TITLES = new int[]{R.string.appstr_tab_menu1, R.string.appstr_tab_menu2};

    public final Context context;

    public SectionsPagerAdapter(Context applicationContext, FragmentManager fragmentManager){
        super(fragmentManager);
        this.context = applicationContext;
    }

    //获得Tab标题
    @Override
    public CharSequence getPageTitle(int position){
        // position must lie within TAB_TITLES, or the array access throws.
        return context.getResources().getString(TAB_TITLES[position]);
    }

    //获取Tab总长度
    @Override
    public int getCount(){
        return TAB_TITLES.length;
    }

    //获取第position页的片段
    @Override
    public Fragment getItem(int position){
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle bundle = new Bundle();
        // Positions are zero-based but section numbers start at 1, e.g. position 0 gives section 1
        // and position 1 gives section 2.
        bundle.putInt("section_number", position + 1);
        fragment.mArguments = bundle;
        return fragment;
    }
}
