/*
 * Holds one lazily built, process-wide AppExecutors whose executor field runs Runnables on the
 * Android main thread. getInstance creates it on the first call and returns the same object
 * afterwards. MainThreadExecutor posts each command to a Handler bound to the main Looper, so work
 * submitted from any thread runs there, in posting order.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    public static AppExecutors instance;
    public static final Object lock = new Object();

    public final Executor executor;

    public AppExecutors(
        Executor diskIO, Executor networkIO, Executor executor) {
        this.executor = executor;
    }

    public static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (lock) {
                // Re-checking under the lock stops two threads that both passed the first check
                // from each building an instance.
                if (instance == null) {
                    instance = new AppExecutors(Executors.newSingleThreadExecutor(),
                        Executors.newFixedThreadPool(3),
                        new MainThreadExecutor(null));
                }
            }
        }
        return instance;
    }

    private static class MainThreadExecutor implements Executor {
        public Handler handler = new Handler(Looper.getMainLooper());

        /* synthetic */
        public MainThreadExecutor(EmptyMarker emptyMarker) {
        }

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
