/*
 * Wraps an AppDelegate into a DelegateModule. get() resolves the delegate, and the static
 * provideDelegateModule hands it to ApplicationModule and fails with a NullPointerException if the
 * module returns null. Callers that already hold an AppDelegate can call the static method
 * directly and skip the provider.
 */
package app.di;

import app.delegate.AppDelegate;
import app.delegate.DelegateModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Produces DelegateModule through ApplicationModule.provideDelegateModule from an AppDelegate.
 */
@DaggerGenerated
public final class DelegateModuleFactory implements Factory<DelegateModule> {
    public final ApplicationModule module;
    public final Provider<AppDelegate> delegateProvider;

    public DelegateModuleFactory(ApplicationModule module, Provider<AppDelegate> delegateProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
    }

    @Override
    public DelegateModule get() {
        // The delegate is fetched anew on every call, and this factory keeps nothing.
        return provideDelegateModule(module, delegateProvider.get());
    }

    public static DelegateModuleFactory create(ApplicationModule module, Provider<AppDelegate> delegateProvider) {
        return new DelegateModuleFactory(module, delegateProvider);
    }

    public static DelegateModule provideDelegateModule(ApplicationModule instance, AppDelegate delegate) {
        // The delegate is passed on unchecked; only the returned DelegateModule is tested for
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideDelegateModule(delegate));
    }
}
