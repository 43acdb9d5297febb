package app.model.realm;

import java.util.ArrayList;

/**
 * Query results: the stored objects that match, row-backed where the model has a proxy.
 */
public class RealmResults<E> extends ArrayList<E> {
}
