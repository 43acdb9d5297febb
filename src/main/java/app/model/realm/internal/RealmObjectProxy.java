package app.model.realm.internal;

import app.model.realm.ProxyState;

/**
 * A model subclass whose values live in a stored row. The model constructor's hook binds it.
 */
public interface RealmObjectProxy {
    ProxyState<?> getProxyState();

    void injectObjectContext();

    /**
     * A detached copy and the shallowest depth it was copied at.
     */
    final class CacheData<E> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
