package app.signup.listeners;

import com.app.estockcard.view.FloatingActionButtonScrollBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabHideListener extends FloatingActionButton.a_2
{
    public FabHideListener(FloatingActionButtonScrollBehavior behavior) { }

    @Override
    public void b(FloatingActionButton fab) {
        fab.e();
    }
}
