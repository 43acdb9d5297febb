/*
 * Realm transaction error callback: it ignores the Throwable and passes the fixed text "Error" to
 * the messenger given at construction.
 */
package app.ui;

import app.model.realm.Realm;

public final class ErrorLogCallback implements Realm.Transaction.OnError {

    private final ResultCallback messenger;

    @Override
    public final void onError(Throwable obj) {
        messenger.onError("Error");
    }

    public ErrorLogCallback(ResultCallback messenger) {
        this.messenger = messenger;
    }
}
