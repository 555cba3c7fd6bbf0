/*
 * Hands out the ExecutorService that TransportModule.provideTransportServiceExecutor returns.
 * get() delegates to the static provideExecutor, which throws if the module returns null. This
 * factory caches nothing, so any reuse of one executor comes from the module or the component's
 * scope.
 */
package app.connection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java.util.concurrent.ExecutorService;

@DaggerGenerated
public final class NetworkExecutorFactory implements Factory<ExecutorService> {
    public final TransportModule module;

    public NetworkExecutorFactory(TransportModule module) {
        this.module = module;
    }

    public static NetworkExecutorFactory create(TransportModule module) {
        return new NetworkExecutorFactory(module);
    }

    public static ExecutorService provideExecutor(TransportModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideTransportServiceExecutor());
    }

    @Override
    public ExecutorService get() {
        return provideExecutor(module);
    }
}
