package app.ui;

import android.util.Log;

/**
 * Writes the app's messages to the platform log.
 */
public class AppLogger
{
    private static final AppLogger instance = new AppLogger();

    public static AppLogger getInstance()
    {
        return instance;
    }

    public void log(String tag, String message)
    {
        Log.d(tag, message);
    }
}
