// Stands in for the object store's query builder: equal-to conditions checked over every stored object of a class.
package io.realm;

import app.model.realm.Realm;
import app.model.realm.RealmResults;
import io.realm.exceptions.RealmException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Map<String, Object> equalTo = new LinkedHashMap<>();

    public RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Equal-to condition. */
    public RealmQuery<E> equalTo(String field, Integer value) {
        // Unlike Realm, which rejects an unknown field here, this stub fails only in findAll.
        equalTo.put(field, value);
        return this;
    }

    /** All matching objects. */
    public RealmResults<E> findAll() {
        // A one-time copy, unlike Realm's live, auto-updating results.
        RealmResults<E> results = new RealmResults<>();
        for (E object : realm.findAll(clazz)) {
            if (equalTo.entrySet().stream().allMatch(e -> Objects.equals(value(object, e.getKey()), e.getValue()))) {
                results.add(object);
            }
        }
        return results;
    }

    /** The value read through get<Field>() or else the public field. */
    private static Object value(Object object, String field) {
        try {
            return object.getClass().getMethod("get" + Character.toUpperCase(field.charAt(0)) + field.substring(1)).invoke(object);
        } catch (NoSuchMethodException e) {
            try {
                return object.getClass().getField(field).get(object);
            } catch (ReflectiveOperationException missing) {
                throw new RealmException("No field " + field + " in " + object.getClass().getSimpleName());
            }
        } catch (ReflectiveOperationException e) {
            throw new RealmException(e.toString());
        }
    }
}
