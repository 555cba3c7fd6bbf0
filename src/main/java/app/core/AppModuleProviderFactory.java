/*
 * Dagger factory that yields SessionSettings from an AppModule, either through get() on the held
 * module or through the static method for a given module.
 */
package app.core;

import app.injection.SessionSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModuleProviderFactory implements Factory<SessionSettings> {

    public final AppModule module;

    public AppModuleProviderFactory(AppModule module) {
        this.module = module;
    }

    public static AppModuleProviderFactory create(AppModule module) {
        return new AppModuleProviderFactory(module);
    }

    public static SessionSettings provideSessionSettings(AppModule instance) {
        // Rejects a null from the module, which is what the module returns before init() has run,
        // instead of passing it on.
        return Preconditions.checkNotNullFromProvides(instance.provideSessionSettings());
    }

    @Override
    public SessionSettings get() {
        return provideSessionSettings(this.module);
    }
}
