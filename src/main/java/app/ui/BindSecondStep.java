package app.ui;

import app.stock.card.model.UserProfile;
import app.model.realm.L;

/**
 * Passes the one target fixed at construction to realm.c on each run.
 */
public final class BindSecondStep implements L.a_2 {

    private final UserProfile target;

    @Override
    public final void a(L realm) {
        realm.c(target);
    }

    public BindSecondStep(UserProfile target) {
        this.target = target;
    }
}
