package app.ui;

import app.stock.card.model.CategoryNode;
import app.model.realm.Realm;

/**
 * Passes the one target fixed at construction to realm.insert on each run.
 */
public final class BindFirstStep implements Realm.Transaction {

    private final CategoryNode target;

    @Override
    public final void execute(Realm realm) {
        realm.insert(target);
    }

    public BindFirstStep(CategoryNode target) {
        this.target = target;
    }
}
