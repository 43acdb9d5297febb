// Stands in for the fragment library's Fragment: arguments, host activity, lifecycle calls run by the manager.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelStore;

public class Fragment {
    public Bundle mArguments;
    public boolean mCalled;
    public ViewModelStore mViewModelStore;
    protected FragmentManager mFragmentManager;
    Activity host;
    View view;
    String tag;
    int containerId;

    public void onAttach(Context context) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onDetach() {
        mCalled = true;
    }

    /** Puts the created view into its container; the manager calls it when the fragment is added. */
    protected void show(View v, ViewGroup container) {
        if (v != null && container != null) container.addView(v);
    }

    /** Takes the view out again when the fragment is removed. */
    protected void hide(View v) {
        if (v != null && v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
    }

    public Context getContext() {
        return host;
    }

    public final Activity getActivity() {
        return host;
    }

    public View getView() {
        return view;
    }

    private Activity requireHost() {
        if (host == null) throw new IllegalStateException(this + " has no host activity");
        return host;
    }

    public final String getString(int resId) {
        return requireHost().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireHost().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (mFragmentManager != null) mFragmentManager.resultTarget = this;
        requireHost().startActivityForResult(intent, requestCode);
    }

    /** The result of an activity this fragment started; the host activity hands it on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Runs each time the host activity comes back to the front while the fragment is added. */
    public void onResume() {
    }
}
