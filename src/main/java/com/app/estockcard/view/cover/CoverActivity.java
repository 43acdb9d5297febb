/*
 * Sets the cover layout, binds pager through ButterKnife on the window's decor view and gives it a
 * CoverPagerAdapter; onClick leaves for login.
 */
package com.app.estockcard.view.cover;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import app.cover.CoverPagerAdapter;
import app.ui.MainActivity;
import butterknife.ButterKnife;

import com.app.estockcard.R;
import com.app.estockcard.view.LoginActivity;

/**
 * Pages through the three cover steps; the start button opens login.
 */
public class CoverActivity extends MainActivity
{
    public ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cover_activity);
        // pager is null until this bind, so it must come before the adapter is set.
        ButterKnife.bind(this, getWindow().getDecorView());
        pager.setAdapter(new CoverPagerAdapter(getApplicationContext(), getSupportFragmentManager()));
    }

    public void onClick()
    {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing after starting login keeps the cover screen off the back stack.
        finish();
    }
}
