package app.ui;

import app.stock.card.model.Credential;
import app.model.realm.Realm;

/**
 * Passes the one target fixed at construction to realm.insert on each run.
 */
public final class BindThirdStep implements Realm.Transaction {

    private final Credential target;

    @Override
    public final void execute(Realm realm) {
        realm.insert(target);
    }

    public BindThirdStep(Credential target) {
        this.target = target;
    }
}
