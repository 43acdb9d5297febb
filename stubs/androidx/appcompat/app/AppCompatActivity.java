// Stands in for the compatibility library's AppCompatActivity: a platform Activity that owns one fragment manager.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Extends the platform Activity directly, unlike the library class, which extends
 * FragmentActivity.
 */
public class AppCompatActivity extends Activity {
    private FragmentManager fragmentManager;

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
