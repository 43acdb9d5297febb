package app.ui;

import app.stock.card.model.Transaction;
import app.model.realm.L;

/**
 * Passes the one target fixed at construction to realm.c on each run.
 */
public final class BindSixthStep implements L.a_2 {

    private final Transaction target;

    @Override
    public final void a(L realm) {
        realm.c(target);
    }

    public BindSixthStep(Transaction target) {
        this.target = target;
    }
}
