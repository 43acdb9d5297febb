// Stand-in for the document store's write job: applies writes and completes the task.
package d.e.c.e.b;

import java.util.List;

import d.e.a.a.i.h_2;
import d.e.c.e.d.a.e_2;

public final class l implements Runnable {
    private final t client;
    private final List<e_2> writes;
    private final h_2<Void> completion;

    public l(t client, List<e_2> writes, h_2<Void> completion) {
        this.client = client;
        this.writes = writes;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            for (e_2 write : writes) write.a(client.store.documents);
            completion.setResult(null);
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
