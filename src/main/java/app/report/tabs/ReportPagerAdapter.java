/*
 * Drives a two-page report pager: getCount and getPageTitle both read the titles array, and
 * getItem builds a new fragment for each position asked for.
 */
package app.report.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ReportPagerAdapter extends FragmentPagerAdapter {

  /**
   * Order must match getItem: index 0 labels the finance fragment and index 1 the sales fragment,
   * and the array length sets the page count.
   */
  public String[] titles = new String[]{"Laporan Keuangan", "Laporan Penjualan"};

  public ReportPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  @Override
  public int getCount() {
    return titles.length;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles[position];
  }

  @Override
  public Fragment getItem(int position) {
    if (position == 0) {
      return new FinanceReportFragment();
    } else if (position == 1) {
      return new SalesReportFragment();
    } else {
      return null;
    }
  }
}
