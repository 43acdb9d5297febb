package app.ui;

import app.stock.card.model.Record;
import app.model.realm.Realm;

/**
 * Passes the one target fixed at construction to realm.insertOrUpdate on each run.
 */
public final class BindFourthStep implements Realm.Transaction {

    private final Record target;

    @Override
    public final void execute(Realm realm) {
        realm.insertOrUpdate(target);
    }

    public BindFourthStep(Record target) {
        this.target = target;
    }
}
