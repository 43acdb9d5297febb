package com.app.estockcard.view.admin.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.estockcard.R;

import app.ui.MainActivity;

/**
 * Lays out a plain settings screen: toolbar with back and title, then a short text where one is given.
 */
final class SettingsScreen
{
    private SettingsScreen()
    {
    }

    static void show(MainActivity activity, int title, int text, View.OnClickListener back)
    {
        activity.setContentView(R.layout.settings_screen);
        ((TextView) activity.findViewById(R.id.settings_title)).setText(title);
        activity.findViewById(R.id.settings_back_btn).setOnClickListener(back);
        LinearLayout body = activity.findViewById(R.id.settings_body);
        if (text != 0)
        {
            TextView textView = new TextView(activity);
            textView.setText(text);
            body.addView(textView);
        }
    }
}
