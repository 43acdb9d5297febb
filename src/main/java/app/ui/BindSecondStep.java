package app.ui;

import app.stock.card.model.UserProfile;
import app.model.realm.Realm;

/**
 * Passes the one target fixed at construction to realm.insertOrUpdate on each run.
 */
public final class BindSecondStep implements Realm.Transaction {

    private final UserProfile target;

    @Override
    public final void execute(Realm realm) {
        realm.insertOrUpdate(target);
    }

    public BindSecondStep(UserProfile target) {
        this.target = target;
    }
}
