/*
 * Adapts the no-argument ServicesModule.provideServerTimeService to a Dagger Factory. get() only
 * delegates to the static provideTimeProvider, which callers holding just the module can also use.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import servertime.ServerTimeService;

/**
 * Supplies ServerTimeService from ServicesModule.provideServerTimeService(), which takes no
 * arguments. Each get() asks the module again.
 */
@DaggerGenerated
public final class ServerTimeServiceFactory implements Factory<ServerTimeService> {
    public final ServicesModule component;

    public ServerTimeServiceFactory(ServicesModule component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public ServerTimeService get() {
        return provideTimeProvider(this.component);
    }

    public static ServerTimeServiceFactory create(ServicesModule component) {
        return new ServerTimeServiceFactory(component);
    }

    public static ServerTimeService provideTimeProvider(ServicesModule component) {
        // Throws NullPointerException if the module returns null, so the graph never injects a
        // null ServerTimeService.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideServerTimeService());
    }
}
