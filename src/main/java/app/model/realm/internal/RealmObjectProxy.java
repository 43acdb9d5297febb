package app.model.realm.internal;

import app.model.realm.ProxyState;
import e.c.c.r;

/**
 * A model subclass whose values live in a stored row. The model constructor's hook binds it.
 */
public interface RealmObjectProxy extends r {
    ProxyState<?> getProxyState();

    void injectObjectContext();

    @Override
    default void i() {
        injectObjectContext();
    }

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
