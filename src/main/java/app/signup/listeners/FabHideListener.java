/*
 * Visibility callback for a floating action button that calls hide on the button when told it has
 * been hidden; the constructor argument is not kept.
 */
package app.signup.listeners;

import com.app.estockcard.view.FloatingActionButtonScrollBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabHideListener extends FloatingActionButton.OnVisibilityChangedListener
{
    public FabHideListener(FloatingActionButtonScrollBehavior behavior) { }

    @Override
    public void onHidden(FloatingActionButton fab) {
        fab.hide();
    }
}
