/*
 * Resolves the launcher activity through the package manager, then builds it through setup. It
 * drains the main looper so work posted during startup has run, then walks the decor view for text
 * and renders the window off screen. The measure, layout and draw steps share one 480 by 800 size,
 * so the bitmap matches the laid-out window.
 */
package com.app.estockcard;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher would: builds the launcher activity, lets the main looper run, prints the shown activity
 * and the texts of its views, and draws the window into target/screen.png. Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.app.estockcard");
        // Takes the first matching launcher activity. An empty result makes get(0) throw, so the
        // package must declare one.
        ResolveInfo info = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        Class<?> type = Class.forName(info.activityInfo.name);
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) type).setup().get();
        // Runs work posted during setup before any text is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println("Shown activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // EXACTLY specs force the window to 480 by 800 pixels, whatever the emulated display is,
        // so it matches the bitmap below.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist or the stream throws. Try-with-resources closes
        // the file even if compression fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window drawn to target/screen.png");
    }

    /**
     * Walks depth-first with each parent before its children, so texts print in view-tree order.
     * Text views with empty text are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
