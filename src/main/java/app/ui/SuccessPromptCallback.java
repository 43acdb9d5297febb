package app.ui;

import app.model.realm.L;

/**
 * Always reports the fixed text "Success"; no result data is forwarded.
 */
public final class SuccessPromptCallback implements L.a_2.b_2 {

    private final ResultCallback messenger;

    @Override
    public final void onSuccess() {
        messenger.onSuccess("Success");
    }

    public SuccessPromptCallback(ResultCallback messenger) {
        this.messenger = messenger;
    }
}
