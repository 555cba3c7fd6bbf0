/*
 * Hands out ConnectionModule's transport thread pool through the static provideExecutor, which
 * throws if the module returns null. The module method builds a new cached pool on each call, so
 * it is the @PerApplication scope in the component that keeps this to one pool.
 */
package app.connection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java.util.concurrent.ExecutorService;

@DaggerGenerated
public final class NetworkExecutorProvider implements Factory<ExecutorService> {
    public final ConnectionModule module;

    public NetworkExecutorProvider(ConnectionModule module) {
        this.module = module;
    }

    public static NetworkExecutorProvider create(ConnectionModule module) {
        return new NetworkExecutorProvider(module);
    }

    public static ExecutorService provideExecutor(ConnectionModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideTransportExecutor());
    }

    @Override
    public ExecutorService get() {
        return provideExecutor(module);
    }
}
