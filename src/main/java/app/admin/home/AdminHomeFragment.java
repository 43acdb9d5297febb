/*
 * An admin home screen fragment that inflates its layout, binds its views with ButterKnife, and
 * requires its host to implement the nested listener interface. The framework calls onAttach
 * before onCreate and onCreateView, so a host without that interface fails before any view is
 * built.
 */
package app.admin.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.app.estockcard.R;

public class AdminHomeFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public AdminHomeFragment() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = this.mArguments;
        if (args != null) {
            args.getString(ARG_PARAM1);
            args.getString(ARG_PARAM2);
        }
    }

    @Override
    public void onDetach() {
        mCalled = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle bundle) {
        /*
          Inflate the layout for this fragment
         */
        View view = inflater.inflate(R.layout.admin_fragment_home,
                container, false);
        // The view is inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself. Binding must come after inflation, since
        // ButterKnife looks up views inside that tree.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            OnFragmentInteractionListener listener = (OnFragmentInteractionListener) context;
        } else {
            // Attaching to a context that lacks the interface throws here, so any activity hosting
            // this fragment has to implement it.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * The interface declares no methods and is what onAttach checks the host against.
     */
    public interface OnFragmentInteractionListener {}
}
