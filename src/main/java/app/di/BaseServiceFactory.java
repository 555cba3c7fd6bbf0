package app.di;

import auth.AuthErrorResolver;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * Wraps ServiceModule.provideAuthErrorResolver, which returns a new AuthErrorMapper on each call. This
 * factory adds no caching.
 */
@DaggerGenerated
public final class BaseServiceFactory implements Factory<AuthErrorResolver> {
    public final ServiceModule module;

    public BaseServiceFactory(ServiceModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public AuthErrorResolver get() {
        return provideBaseService(this.module);
    }

    public static BaseServiceFactory create(ServiceModule module) {
        return new BaseServiceFactory(module);
    }

    public static AuthErrorResolver provideBaseService(ServiceModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthErrorResolver());
    }
}
