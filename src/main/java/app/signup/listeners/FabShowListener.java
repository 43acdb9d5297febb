package app.signup.listeners;

import com.app.estockcard.view.FloatingActionButtonScrollBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabShowListener extends FloatingActionButton.a_2
{
    public FabShowListener(FloatingActionButtonScrollBehavior behavior) { }

    @Override
    public void a(FloatingActionButton fab) {
        fab.b();
    }
}
