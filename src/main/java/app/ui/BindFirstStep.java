package app.ui;

import app.stock.card.model.CategoryNode;
import app.model.realm.L;

/**
 * Passes the one target fixed at construction to realm.b on each run.
 */
public final class BindFirstStep implements L.a_2 {

    private final CategoryNode target;

    @Override
    public final void a(L realm) {
        realm.b(target);
    }

    public BindFirstStep(CategoryNode target) {
        this.target = target;
    }
}
