package com.app.estockcard.view;

import androidx.recyclerview.widget.RecyclerView;

import app.signup.listeners.FabHideListener;
import app.signup.listeners.FabShowListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Hides a list screen's floating button when its list scrolls down and shows it when the list
 * scrolls up, each through its visibility listener.
 */
public class FloatingActionButtonScrollBehavior extends RecyclerView.OnScrollListener {

    public final FloatingActionButton fab;

    public FloatingActionButtonScrollBehavior(FloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            fab.hide(new FabHideListener(this));
        } else if (dy < 0) {
            fab.show(new FabShowListener(this));
        }
    }
}
