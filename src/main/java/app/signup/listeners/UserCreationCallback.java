/*
 * Reacts to the fetch of a registered-account document keyed by email. On a successful fetch it
 * maps the snapshot to SessionData, builds a field map for the same document and a Credential from
 * the fetched values. It then queues the map as a write through Firestore's client and hands the
 * write's outcome to LoginCallback, which saves the Credential. A failed fetch does nothing.
 */
package app.signup.listeners;

import app.signup.PasswordHash;
import app.stock.card.model.Credential;
import app.stock.card.model.SessionData;

import com.app.estockcard.R;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.ParsedUpdateData;
import com.google.firebase.firestore.core.WriteJob;
import com.google.firebase.firestore.model.mutation.Mutation;
import com.google.firebase.firestore.model.mutation.Precondition;
import com.google.firebase.firestore.util.Executors;
import com.google.firebase.firestore.util.VoidErrorTransformer;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserCreationCallback implements OnCompleteListener<DocumentSnapshot>
{
    public final CollectionReference collection;
    public final EmailVerificationCallback emailCallback;

    @Override
    public void onComplete(Task<DocumentSnapshot> task)
    {
        if (task.isSuccessful()) {
            // toObject fills SessionData's public fields by matching document field names.
            SessionData data = task.getResult().toObject(SessionData.class);
            // The map mixes the email and password passed to this flow (the password goes through
            // PasswordHash.of) with the stored phone, plus fixed values: isactive false, isgranted
            // true, level 2 and the current time.
            Map<String, Object> fields = new HashMap<>();
            fields.put(emailCallback.activity.getString(R.string.appstr_param_username), data.phone);
            fields.put(emailCallback.activity.getString(R.string.appstr_param_id), emailCallback.email);
            fields.put(emailCallback.activity.getString(R.string.appstr_param_pwd), PasswordHash.of(emailCallback.password));
            fields.put(emailCallback.activity.getString(R.string.appstr_param_isactive), false);
            fields.put(emailCallback.activity.getString(R.string.appstr_param_isgranted), true);
            fields.put(emailCallback.activity.getString(R.string.appstr_param_level), 2);
            fields.put(emailCallback.activity.getString(R.string.appstr_param_datecreated),
                    new Date());

            // The Credential copies all five SessionData fields as fetched, including the stored
            // password rather than the one passed in, so LoginCallback saves the record's own
            // values.
            Credential remote = new Credential();
            remote.realmSet$phone(data.phone);
            remote.realmSet$email(data.email);
            remote.realmSet$password(data.password);
            remote.realmSet$username(data.username);
            remote.realmSet$role(data.role);

            // Write the fields to the user's document, then continue with the login.
            DocumentReference user = collection.document(emailCallback.email);
            // parseUpdateData turns the map into field paths and values. With
            // Precondition.exists(true), the mutation acts as an update that fails when the
            // document is absent instead of creating it.
            ParsedUpdateData update = user.firestore.userDataReader.parseUpdateData(fields);
            FirestoreClient client = user.firestore.client;
            List<Mutation> mutations = update.toMutationList(user.key, Precondition.exists(true));
            // Throws if the Firestore instance has been terminated, before anything is queued.
            client.verifyNotTerminated();
            TaskCompletionSource completion = new TaskCompletionSource<>();
            // enqueueAndForget returns no handle, so the write job's only outcome is the
            // completion of this TaskCompletionSource.
            client.asyncQueue.enqueueAndForget(new WriteJob(client, mutations, completion));
            // VoidErrorTransformer reduces the result to Void while a failure stays a failure.
            // DIRECT_EXECUTOR runs that step on the completing thread, so LoginCallback sees
            // success only for a committed write.
            completion.task.continueWith(Executors.DIRECT_EXECUTOR, VoidErrorTransformer.INSTANCE)
                    .addOnCompleteListener(new LoginCallback(this, remote));
        }
        
    }

    public UserCreationCallback(EmailVerificationCallback emailCallback, CollectionReference collection) {
        this.emailCallback = emailCallback;
        this.collection = collection;
    }

}
