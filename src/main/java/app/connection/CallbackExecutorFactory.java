/*
 * Hands out the ExecutorService that TransportModule.provideTransportServiceReconnectExecutor
 * returns. get() delegates to the static provideExecutor, which throws if the module returns null.
 * This factory caches nothing, so whether callers share one executor depends on how the module and
 * component scope the binding.
 */
package app.connection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java.util.concurrent.ExecutorService;

@DaggerGenerated
public final class CallbackExecutorFactory implements Factory<ExecutorService> {
    public final TransportModule module;

    public CallbackExecutorFactory(TransportModule module) {
        this.module = module;
    }

    public static CallbackExecutorFactory create(TransportModule module) {
        return new CallbackExecutorFactory(module);
    }

    public static ExecutorService provideExecutor(TransportModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideTransportServiceReconnectExecutor());
    }

    @Override
    public ExecutorService get() {
        return provideExecutor(module);
    }
}
