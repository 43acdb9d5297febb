/*
 * Sets the splash layout, finds the image directly and gives the root and the image separate click
 * listeners; startNextScreen opens CoverActivity.
 */
package com.app.estockcard.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import app.signup.listeners.SplashClickListener;
import app.signup.listeners.SplashErrorImageListener;
import app.ui.MainActivity;

import com.app.estockcard.R;
import com.app.estockcard.view.cover.CoverActivity;

/**
 * Launcher screen: a tap on the screen opens the cover, a tap on the image shows the error image.
 */
public class SplashScreenActivity extends MainActivity
{
    public ImageView imgSplash;

    public static void startNextScreen(SplashScreenActivity activity) {
        // Starts CoverActivity without finishing this screen, so the splash stays on the back
        // stack.
        activity.startActivity(new Intent(activity, CoverActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signin_activity_splash);
        // Assigned with findViewById here rather than by a binding class, before its listener is
        // set two lines below.
        imgSplash = findViewById(R.id.imgSplash);
        findViewById(R.id.splash_root).setOnClickListener(new SplashClickListener(this));
        imgSplash.setOnClickListener(new SplashErrorImageListener(this));
    }
}
