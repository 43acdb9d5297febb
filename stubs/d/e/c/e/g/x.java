// Stand-in for the document store's continuation that turns a finished write into a Void result.
package d.e.c.e.g;

import d.e.a.a.i.a_2;
import d.e.a.a.i.g_2;

public final class x implements a_2<Object, Void> {
    public static final x b_4 = new x();

    @Override
    public Void a(g_2<Object> task) throws Exception {
        if (!task.d()) throw task.a();
        return null;
    }
}
