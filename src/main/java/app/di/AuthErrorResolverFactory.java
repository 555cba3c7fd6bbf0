/*
 * Supplies an AuthErrorResolver by delegating each get() to the static provideBaseService, which
 * calls ServiceModule.provideAuthErrorResolver and rejects a null result.
 */
package app.di;

import auth.AuthErrorResolver;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

/**
 * Wraps ServiceModule.provideAuthErrorResolver, which returns a new AuthErrorMapper on each call. This
 * factory adds no caching.
 */
@DaggerGenerated
public final class AuthErrorResolverFactory implements Factory<AuthErrorResolver> {
    public final ServiceModule module;

    public AuthErrorResolverFactory(ServiceModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public AuthErrorResolver get() {
        return provideBaseService(this.module);
    }

    public static AuthErrorResolverFactory create(ServiceModule module) {
        return new AuthErrorResolverFactory(module);
    }

    /**
     * The module is the only input, and checkNotNullFromProvides throws a NullPointerException if
     * the module method returns null, so get() never hands out null.
     */
    public static AuthErrorResolver provideBaseService(ServiceModule module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthErrorResolver());
    }
}
