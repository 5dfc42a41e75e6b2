/*
 * Factory for v_2 objects. It holds four Providers, and on each get call it asks every one for a
 * value, casts each value to the matching constructor parameter type and builds a new v_2. No
 * instance is cached, so each get call yields a distinct object.
 */
package app.worker;

import javax.inject.Provider;

import P2.v_2;
import P2.x_2;

import java.util.concurrent.Executor;

public final class TaskRunnerProvider implements com.google.android.datatransport.runtime.dagger.internal.Factory {
    private final Provider executorProvider;
    private final Provider requestQueueProvider;
    private final Provider storeProvider;
    private final Provider callbackProvider;

    public TaskRunnerProvider(Provider executorProvider, Provider requestQueueProvider, Provider storeProvider, Provider callbackProvider) {
        this.executorProvider = executorProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.storeProvider = storeProvider;
        this.callbackProvider = callbackProvider;
    }

    public static TaskRunnerProvider create(Provider executorProvider, Provider requestQueueProvider, Provider storeProvider, Provider callbackProvider) {
        return new TaskRunnerProvider(executorProvider, requestQueueProvider, storeProvider, callbackProvider);
    }

    /**
     * Builds a v_2 directly from ready values, for callers that do not go through Providers.
     */
    public static v_2 createInstance(Executor executor, Q2.d_2 requestQueue, x_2 store, R2.b_2 callback) {
        return new v_2(executor, requestQueue, store, callback);
    }

    @Override
    public v_2 get() {
        // The Providers are queried in constructor order; a value of the wrong type fails here
        // with a ClassCastException.
        return createInstance((Executor) executorProvider.get(), (Q2.d_2) requestQueueProvider.get(), (x_2) storeProvider.get(), (R2.b_2) callbackProvider.get());
    }
}
