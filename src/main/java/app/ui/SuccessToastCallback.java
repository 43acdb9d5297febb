/*
 * Reports a successful Realm transaction to its stored ResultCallback as the plain text "Success".
 */
package app.ui;

import app.model.realm.Realm;

public final class SuccessToastCallback implements Realm.Transaction.OnSuccess {

    private final ResultCallback messenger;

    @Override
    public final void onSuccess() {
        messenger.onSuccess("Success");
    }

    public SuccessToastCallback(ResultCallback messenger) {
        this.messenger = messenger;
    }
}
