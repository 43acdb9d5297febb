package app.ui;

import app.stock.card.model.Product;
import app.model.realm.Realm;

/**
 * Passes the one target fixed at construction to realm.insertOrUpdate on each run.
 */
public final class BindFifthStep implements Realm.Transaction {

    private final Product target;

    @Override
    public final void execute(Realm realm) {
        realm.insertOrUpdate(target);
    }

    public BindFifthStep(Product target) {
        this.target = target;
    }
}
