// Stand-in for the sign-in service's continuation that sends the user's verification mail.
package d.e.c.a;

import d.e.a.a.i.a_2;
import d.e.a.a.i.g_2;

public final class W implements a_2<String, g_2<Void>> {
    private final p user;

    public W(p user) { this.user = user; }

    @Override
    public g_2<Void> a(g_2<String> tokenTask) throws Exception {
        if (!tokenTask.d()) throw tokenTask.a();
        return user.sendEmailVerification();
    }
}
