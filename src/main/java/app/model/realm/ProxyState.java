package app.model.realm;

import app.model.realm.internal.ObjectRow;

import java.util.List;

/**
 * The row a proxy reads and writes. managed stays true while the proxy is under construction, so its
 * setters then leave the row alone unless acceptDefaultValue is set.
 */
public final class ProxyState<E> {
    public RealmContext realm;
    public ObjectRow row;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;
    public boolean managed = true;

    public ProxyState(E model) {
    }

    public void setConstructionFinished() {
        managed = false;
    }
}
