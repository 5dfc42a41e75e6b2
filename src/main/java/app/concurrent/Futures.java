/*
 * Runs a callback once a listenable future has finished. addCallback wraps the future and callback
 * in a runnable and registers it as the future's listener on the given executor. When that
 * runnable runs, it reads the finished value through getDone and hands it to onSuccess, or hands
 * the failure to onFailure.
 */
package app.concurrent;

import L3.h_2;

import N3.c_2;
import N3.e_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class Futures extends c_2 {
    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        h_2.h(callback);
        future.addListener(new CallbackRunnable(future, callback), executor);
    }

    /**
     * Pairs a future with its callback, so the registered listener carries all the state it needs.
     */
    private static final class CallbackRunnable implements Runnable {
        final Future future;
        final FutureCallback callback;

        CallbackRunnable(Future futureToUse, FutureCallback callbackToUse) {
            this.future = futureToUse;
            this.callback = callbackToUse;
        }

        // Hands the result of the finished future to the callback; exceptions thrown by onSuccess are not caught.
        @Override // java.lang.Runnable
        public void run() {
            Throwable cause;
            Future future = this.future;
            Object value;
            try {
                value = Futures.getDone(future);
            } catch (ExecutionException e) {
                // The ExecutionException is unwrapped, so onFailure receives the cause the future
                // failed with rather than the wrapper.
                cause = e.getCause();
                this.callback.onFailure(cause);
                return;
            } catch (RuntimeException | Error e2) {
                this.callback.onFailure(e2);
                return;
            }
            this.callback.onSuccess(value);
        }

        @Override // java.lang.Object
        public String toString() {
            return L3.d_2.a(this).c(this.callback).toString();
        }
    }

    public static Object getDone(Future future) throws ExecutionException {
        h_2.o(future.isDone(), "Future was expected to be done: %s", future);
        return e_2.a(future);
    }
}
