/*
 * Dagger factory for SessionRepository: get() resolves the BaseTradingApplication from its
 * provider and passes it to RepositoryModule.provideSessionRepository, which wraps it in a
 * SessionRepositoryImpl.
 */
package app.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.core.BaseTradingApplication;

@DaggerGenerated
public final class SessionRepositoryFactory implements Factory<SessionRepository> {
    public final RepositoryModule module;

    public final Provider<BaseTradingApplication> appComponentProvider;

    public SessionRepositoryFactory(RepositoryModule module, Provider<BaseTradingApplication> appComponentProvider) {
        this.module = module;
        this.appComponentProvider = appComponentProvider;
    }

    @Override
    public SessionRepository get() {
        // The application is fetched from the provider on every call, and nothing is cached in
        // this factory.
        return provideInstance(module, appComponentProvider.get());
    }

    public static SessionRepositoryFactory create(RepositoryModule module, Provider<BaseTradingApplication> appComponentProvider) {
        return new SessionRepositoryFactory(module, appComponentProvider);
    }

    public static SessionRepository provideInstance(RepositoryModule module, BaseTradingApplication appComponent) {
        // Throws when the module returns null, which stops injection instead of handing out a null
        // session store.
        return Preconditions.checkNotNullFromProvides(module.provideSessionRepository(appComponent));
    }
}
