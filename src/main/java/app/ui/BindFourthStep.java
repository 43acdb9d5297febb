package app.ui;

import app.stock.card.model.Record;
import app.model.realm.L;

/**
 * Passes the one target fixed at construction to realm.c on each run.
 */
public final class BindFourthStep implements L.a_2 {

    private final Record target;

    @Override
    public final void a(L realm) {
        realm.c(target);
    }

    public BindFourthStep(Record target) {
        this.target = target;
    }
}
