package app.ui;

import app.stock.card.model.Credential;
import app.model.realm.L;

/**
 * Passes the one target fixed at construction to realm.b on each run.
 */
public final class BindThirdStep implements L.a_2 {

    private final Credential target;

    @Override
    public final void a(L realm) {
        realm.b(target);
    }

    public BindThirdStep(Credential target) {
        this.target = target;
    }
}
