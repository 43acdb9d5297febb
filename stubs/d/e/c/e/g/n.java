// Stand-in for the document store's executors: the one that runs work on the calling thread.
package d.e.c.e.g;

import java.util.concurrent.Executor;

public final class n {
    public static final Executor a = Runnable::run;

    private n() { }
}
