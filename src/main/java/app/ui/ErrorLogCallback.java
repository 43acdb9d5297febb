package app.ui;

import app.model.realm.L;

public final class ErrorLogCallback implements L.a_2.a_3 {

    private final ResultCallback messenger;

    /**
     * Only the fixed text "Error" reaches the messenger; the Throwable is not forwarded.
     */
    @Override
    public final void a(Throwable obj) {
        messenger.onError("Error");
    }

    public ErrorLogCallback(ResultCallback messenger) {
        this.messenger = messenger;
    }
}
