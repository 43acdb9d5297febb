// Stand-in for the document store's collection reference.
package com.google.firebase.firestore;

public final class CollectionReference {
    private final FirebaseFirestore store;
    private final String name;

    CollectionReference(FirebaseFirestore store, String name) {
        this.store = store;
        this.name = name;
    }

    /** The document with this id. */
    public DocumentReference document(String id) { return new DocumentReference(store, name + "/" + id); }
}
