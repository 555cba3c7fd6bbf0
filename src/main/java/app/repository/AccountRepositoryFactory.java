/*
 * Dagger factory that builds the application's AccountRepository. It pulls four dependencies from
 * their providers and hands them to RepositoryModule.providePersistentStore, which constructs an
 * AccountStore. A component can call get() on an instance made by create(), or call the static
 * provideInstance with values it has already resolved. Both paths end in the same module method
 * and the same non-null check.
 */
package app.repository;

import android.content.SharedPreferences;

import com.android.common.util.ExceptionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.User;

import app.core.BaseTradingApplication;
import app.login.AccountRepository;

@DaggerGenerated
public final class AccountRepositoryFactory implements Factory<AccountRepository> {
    /**
     * The module instance whose provides method does the actual construction; this factory adds no
     * logic of its own.
     */
    public final RepositoryModule module;

    public final Provider<BaseTradingApplication> appComponentProvider;

    public final Provider<ExceptionService> exceptionServiceProvider;

    public final Provider<User> configProvider;

    public final Provider<SharedPreferences> preferencesProvider;

    public AccountRepositoryFactory(RepositoryModule module, Provider<BaseTradingApplication> appComponentProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<User> configProvider, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.appComponentProvider = appComponentProvider;
        this.exceptionServiceProvider = exceptionServiceProvider;
        this.configProvider = configProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AccountRepository get() {
        // Each call resolves every provider again and reruns the module method, so sharing one
        // instance per application depends on what wraps this factory, not on the factory itself.
        return provideInstance(module, appComponentProvider.get(), exceptionServiceProvider.get(), configProvider.get(), preferencesProvider.get());
    }

    public static AccountRepositoryFactory create(RepositoryModule module, Provider<BaseTradingApplication> appComponentProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<User> configProvider, Provider<SharedPreferences> preferencesProvider) {
        return new AccountRepositoryFactory(module, appComponentProvider, exceptionServiceProvider, configProvider, preferencesProvider);
    }

    public static AccountRepository provideInstance(RepositoryModule module, BaseTradingApplication appComponent, ExceptionService exceptionService, User configProvider, SharedPreferences preferences) {
        // checkNotNullFromProvides throws if the module returns null, so a null repository fails
        // here at injection time rather than later where it is used.
        return Preconditions.checkNotNullFromProvides(module.providePersistentStore(appComponent, exceptionService, configProvider, preferences));
    }
}
