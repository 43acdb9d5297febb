// Stand-in for the remote document store: collections of documents kept in memory, keyed "collection/id".
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.firestore.UserDataReader;
import com.google.firebase.firestore.core.FirestoreClient;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public final Map<String, Map<String, Object>> documents = new HashMap<>();
    /** Turns field maps into writes. */
    public final UserDataReader userDataReader = new UserDataReader();
    /** Applies writes to the documents. */
    public final FirestoreClient client = new FirestoreClient(this);

    private FirebaseFirestore() { }

    public static FirebaseFirestore getInstance() { return INSTANCE; }

    /** The named collection. */
    public CollectionReference collection(String collection) { return new CollectionReference(this, collection); }
}
