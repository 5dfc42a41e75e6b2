/*
 * Receives a future's outcome: its value, or the failure cause.
 */
package app.concurrent;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
