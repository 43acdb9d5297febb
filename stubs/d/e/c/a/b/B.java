// Stand-in for the sign-in service's signed-in user, backed by an in-memory account.
package d.e.c.a.b;

import d.e.a.a.i.Tasks;
import d.e.a.a.i.g_2;
import d.e.c.a.p;

public final class B extends p {
    public final AccountInfo b_4;

    public B(AccountInfo account) { b_4 = account; }

    /** Whether the email address is verified. */
    public boolean i() { return b_4.verified; }

    @Override
    public String getEmail() { return b_4.email; }

    @Override
    public boolean isEmailVerified() { return i(); }

    @Override
    public g_2<Void> sendEmailVerification() {
        b_4.verified = true;
        return Tasks.forResult(null);
    }
}
