package app.ui;

import app.stock.card.model.Product;
import app.model.realm.L;

/**
 * Passes the one target fixed at construction to realm.c on each run.
 */
public final class BindFifthStep implements L.a_2 {

    private final Product target;

    @Override
    public final void a(L realm) {
        realm.c(target);
    }

    public BindFifthStep(Product target) {
        this.target = target;
    }
}
