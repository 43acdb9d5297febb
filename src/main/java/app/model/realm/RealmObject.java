package app.model.realm;

import app.model.realm.internal.RealmObjectProxy;

/**
 * Base of the stored models: the app's models extend it.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * A plain object is always valid; a row-backed one while its row exists.
     */
    public static boolean isValid(RealmModel object) {
        return !(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).getProxyState().row.isValid();
    }
}
