// Stand-in for the document store's parsed update: the fields to merge into one document.
package com.google.firebase.firestore.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.firebase.firestore.model.mutation.Mutation;
import com.google.firebase.firestore.model.mutation.Precondition;

public final class ParsedUpdateData {
    private final Map<String, Object> fields;

    public ParsedUpdateData(Map<String, Object> fields) { this.fields = fields; }

    /** The writes that merge these fields into the document under the given condition. */
    public List<Mutation> toMutationList(String key, Precondition precondition) {
        return Collections.singletonList(new Mutation(key, fields, precondition));
    }
}
