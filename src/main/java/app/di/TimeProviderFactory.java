package app.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import servertime.ServerTimeService;

/**
 * Supplies ServerTimeService from ServicesModule.provideServerTimeService(), which takes no
 * arguments. Each get() asks the module again.
 */
@DaggerGenerated
public final class TimeProviderFactory implements Factory<ServerTimeService> {
    public final ServicesModule component;

    public TimeProviderFactory(ServicesModule component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public ServerTimeService get() {
        return provideTimeProvider(this.component);
    }

    public static TimeProviderFactory create(ServicesModule component) {
        return new TimeProviderFactory(component);
    }

    public static ServerTimeService provideTimeProvider(ServicesModule component) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideServerTimeService());
    }
}
