package app.ui;

/**
 * The answer to a store operation or a confirmation.
 */
public interface ResultCallback {
    void onSuccess(String message);

    void onError(String message);
}
