/*
 * Visibility callback for a floating action button that calls show on the button when told it has
 * been shown; the constructor argument is not kept.
 */
package app.signup.listeners;

import com.app.estockcard.view.FloatingActionButtonScrollBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabShowListener extends FloatingActionButton.OnVisibilityChangedListener
{
    public FabShowListener(FloatingActionButtonScrollBehavior behavior) { }

    @Override
    public void onShown(FloatingActionButton fab) {
        fab.show();
    }
}
