package app.ui;

import app.stock.card.model.Transaction;
import app.model.realm.Realm;

/**
 * Passes the one target fixed at construction to realm.insertOrUpdate on each run.
 */
public final class BindSixthStep implements Realm.Transaction {

    private final Transaction target;

    @Override
    public final void execute(Realm realm) {
        realm.insertOrUpdate(target);
    }

    public BindSixthStep(Transaction target) {
        this.target = target;
    }
}
