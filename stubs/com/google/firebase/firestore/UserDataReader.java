// Stand-in for the document store's field-map reader used by updates.
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.ParsedUpdateData;

import java.util.HashMap;
import java.util.Map;

public final class UserDataReader {
    /** The fields of an update. */
    public ParsedUpdateData parseUpdateData(Map<String, Object> fields) { return new ParsedUpdateData(new HashMap<>(fields)); }
}
