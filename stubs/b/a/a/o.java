// Stands in for the support library's base activity: a platform Activity that owns one fragment manager.
package b.a.a;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class o extends Activity {
    private FragmentManager fragmentManager;

    public b.k.a.o e() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSupportFragmentManager().dispatchResume();
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this);
        return fragmentManager;
    }
}
