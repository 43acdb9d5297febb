/*
 * Supplies a three-page pager for the cover screen. getCount fixes the page count at three, and
 * getItem builds a new fragment for each requested position, one per step. Each step fragment does
 * nothing but inflate its own layout, so the pages differ only in what those layouts contain.
 */
package app.cover;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.estockcard.R;

public class CoverPagerAdapter extends FragmentStatePagerAdapter{
    public CoverPagerAdapter(Context applicationContext, FragmentManager fm){
        super(fm);
    }

    //返回页数
    @Override
    public int getCount(){
        // Must stay equal to the number of branches in getItem; raising it alone would make the
        // extra pages come back null.
        return 3;
    }

    //返回每页滑出的Fragment
    @Override
    public Fragment getItem(int pager){
        // Positions 0, 1 and 2 map to steps one, two and three in order, e.g. the second page
        // (position 1) gets StepTwoFragment.
        if(pager == 0){
            return new StepOneFragment();
        }else if(pager == 1){
            return new StepTwoFragment();
        }else if(pager == 2){
            return new StepThreeFragment();
        }
        // Reached only for positions outside 0 to 2, which the pager does not request while
        // getCount returns 3.
        return null;
    }

    /**
     * The step fragments are static nested classes with the implicit no-argument constructor, so
     * the framework can recreate them when it restores state.
     */
    public static final class StepOneFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
            // attachToRoot is false because the pager adds the returned view to the container
            // itself.
            return inflater.inflate(R.layout.admin_fragment_cover_step_one, container, false);
        }
    }
    public static final class StepTwoFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
            return inflater.inflate(R.layout.admin_fragment_cover_step_two, container, false);
        }
    }
    public static final class StepThreeFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
            return inflater.inflate(R.layout.admin_fragment_cover_step_three, container, false);
        }
    }
}
