package app.signup.listeners;

import app.signup.PasswordHash;
import app.stock.card.model.Credential;
import app.stock.card.model.SessionData;

import com.app.estockcard.R;

import d.e.a.a.i.c_2;
import d.e.a.a.i.g_2;
import d.e.c.e.b.K;
import d.e.c.e.b_2;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserCreationCallback implements c_2<d.e.c.e.i>
{
    public final b_2 syncClient;
    public final EmailVerificationCallback emailCallback;

    @Override
    public void a(g_2<d.e.c.e.i> task)
    {
        if (task.d()) {
            SessionData data = task.b().a(SessionData.class);
            Map<String, Object> fields = new HashMap<>();
            fields.put(emailCallback.activity.getString(R.string.appstr_param_username), data.phone);
            fields.put(emailCallback.activity.getString(R.string.appstr_param_id), emailCallback.email);
            fields.put(emailCallback.activity.getString(R.string.appstr_param_pwd), PasswordHash.of(emailCallback.password));
            fields.put(emailCallback.activity.getString(R.string.appstr_param_isactive), false);
            fields.put(emailCallback.activity.getString(R.string.appstr_param_isgranted), true);
            fields.put(emailCallback.activity.getString(R.string.appstr_param_level), 2);
            fields.put(emailCallback.activity.getString(R.string.appstr_param_datecreated),
                    new Date());

            Credential remote = new Credential();
            remote.i(data.phone);
            remote.F(data.email);
            remote.c(data.password);
            remote.a(data.username);
            remote.l(data.role);

            // Write the fields to the user's document, then continue with the login.
            d.e.c.e.g_2 user = syncClient.a(emailCallback.email);
            K update = user.b_4.f.a(fields);
            d.e.c.e.b.t client = user.b_4.h;
            List<d.e.c.e.d.a.e_2> mutations = update.a(user.a, d.e.c.e.d.a.k.a(true));
            client.a();
            d.e.a.a.i.h_2 completion = new d.e.a.a.i.h_2<>();
            client.c.a(new d.e.c.e.b.l(client, mutations, completion));
            completion.a.a(d.e.c.e.g.n.a, d.e.c.e.g.x.b_4)
                    .a(new LoginCallback(this, remote));
        }
        
    }

    public UserCreationCallback(EmailVerificationCallback emailCallback, b_2 syncClient) {
        this.emailCallback = emailCallback;
        this.syncClient = syncClient;
    }

}
