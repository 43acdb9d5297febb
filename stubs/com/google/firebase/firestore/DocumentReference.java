// Stand-in for the document store's document reference.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;

public final class DocumentReference {
    public final FirebaseFirestore firestore;
    /** The document's key, "collection/id". */
    public final String key;

    DocumentReference(FirebaseFirestore store, String key) {
        firestore = store;
        this.key = key;
    }

    /** Reads the document. */
    public Task<DocumentSnapshot> get() { return Tasks.forResult(new DocumentSnapshot(firestore.documents.get(key))); }

    /** Writes the document, replacing what it held. */
    public Task<Void> set(Map<String, Object> data) {
        firestore.documents.put(key, new HashMap<>(data));
        return Tasks.forResult(null);
    }
}
