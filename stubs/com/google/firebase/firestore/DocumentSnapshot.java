// Stand-in for the document store's document snapshot.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public final class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) { this.data = data == null ? null : new HashMap<>(data); }

    /** A new object whose public fields are filled from the fields of the same name; null when the document is missing. */
    public <T> T toObject(Class<T> type) {
        if (data == null) return null;
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getFields()) {
                Object value = data.get(field.getName());
                if (value == null || Modifier.isStatic(field.getModifiers())) continue;
                if (value instanceof Number && field.getType() == int.class) value = ((Number) value).intValue();
                field.set(object, value);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot fill " + type.getName() + " from the document", e);
        }
    }
}
