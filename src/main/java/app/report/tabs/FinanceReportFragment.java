/*
 * Fragment that ReportPagerAdapter creates for page position 0 of the report pager, shown under
 * the first entry of its titles array.
 */
package app.report.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class FinanceReportFragment  extends Fragment{

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return null;
  }
}
