// Stand-in for the document store's write: merges fields into one document.
package com.google.firebase.firestore.model.mutation;

import java.util.HashMap;
import java.util.Map;

public final class Mutation {
    private final String key;
    private final Map<String, Object> fields;
    private final Precondition precondition;

    public Mutation(String key, Map<String, Object> fields, Precondition precondition) {
        this.key = key;
        this.fields = fields;
        this.precondition = precondition;
    }

    /** Applies the write to the documents; fails when the document must exist and does not. */
    public void applyTo(Map<String, Map<String, Object>> documents) throws Exception {
        Map<String, Object> document = documents.get(key);
        if (document == null && precondition.exists)
            throw new Exception("Cannot update " + key + ": no such document.");
        if (document == null) documents.put(key, document = new HashMap<>());
        document.putAll(fields);
    }
}
