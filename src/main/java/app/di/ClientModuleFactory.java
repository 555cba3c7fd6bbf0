/*
 * Turns a ClientDelegate into a ClientModule: get() resolves the delegate provider, and the static
 * provideClientModule calls the module and rejects a null result with a NullPointerException. The
 * factory caches neither value, so each get() repeats both steps.
 */
package app.di;

import transport.ClientDelegate;
import transport.ClientModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Builds ClientModule through ApplicationModule.provideClientModule from a ClientDelegate.
 */
@DaggerGenerated
public final class ClientModuleFactory implements Factory<ClientModule> {
    public final ApplicationModule module;
    /**
     * Resolved once per get(); what this provider returns on each call decides whether two
     * ClientModules share one delegate.
     */
    public final Provider<ClientDelegate> clientProvider;

    public ClientModuleFactory(ApplicationModule module, Provider<ClientDelegate> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    @Override
    public ClientModule get() {
        // The client provider is resolved per call, and nothing is kept between calls.
        return provideClientModule(module, clientProvider.get());
    }

    public static ClientModuleFactory create(ApplicationModule module, Provider<ClientDelegate> clientProvider) {
        return new ClientModuleFactory(module, clientProvider);
    }

    public static ClientModule provideClientModule(ApplicationModule instance, ClientDelegate clientDelegate) {
        // A null from provideClientModule becomes a NullPointerException here, never a null
        // ClientModule.
        return Preconditions.checkNotNullFromProvides(instance.provideClientModule(clientDelegate));
    }
}
