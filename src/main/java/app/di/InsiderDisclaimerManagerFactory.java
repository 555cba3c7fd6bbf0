/*
 * Builds an InsiderDisclaimerManager from an ExceptionService, a DisclaimerService, a User, an
 * InstrumentsManager and SharedPreferences, passed in that order to
 * SettingsModule.provideInsiderDisclaimerManager through the static provideSettingsAdapter. The
 * result is checked for null. Nothing is cached, so each get() resolves every provider and calls
 * the module again. DisclaimerServiceFactory in this package builds the DisclaimerService type
 * with a lazily resolved ClientDelegate.
 */
package app.di;

import account.User;

import android.content.SharedPreferences;

import app.disclaimer.InsiderDisclaimerManager;
import app.login.DisclaimerService;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Supplies the InsiderDisclaimerManager through SettingsModule.provideInsiderDisclaimerManager, passing five
 * dependencies straight through.
 */
@DaggerGenerated
public final class InsiderDisclaimerManagerFactory implements Factory<InsiderDisclaimerManager> {
    public final SettingsModule module;
    public final Provider<ExceptionService> exceptionServiceProvider;
    public final Provider<DisclaimerService> dataProvider;
    public final Provider<User> settingsProvider;
    /**
     * Resolved fourth in get(), after the User and before the SharedPreferences.
     */
    public final Provider<InstrumentsManager> managerProvider;
    /**
     * Must be wired to the SharedPreferences bound under "defaultSharedPreferences", since that is
     * the qualifier provideInsiderDisclaimerManager declares.
     */
    public final Provider<SharedPreferences> preferencesProvider;

    /**
     * dataProvider yields the DisclaimerService and settingsProvider the User. The argument order
     * matches provideInsiderDisclaimerManager and must stay so.
     */
    public InsiderDisclaimerManagerFactory(SettingsModule module, Provider<ExceptionService> exceptionServiceProvider, Provider<DisclaimerService> dataProvider, Provider<User> settingsProvider, Provider<InstrumentsManager> managerProvider, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.exceptionServiceProvider = exceptionServiceProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.managerProvider = managerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override // javax.inject.Provider
    public InsiderDisclaimerManager get() {
        // Providers are called left to right, so if the DisclaimerService provider throws, the
        // User, InstrumentsManager and SharedPreferences providers are never called and no manager
        // is built.
        return provideSettingsAdapter(this.module, this.exceptionServiceProvider.get(), this.dataProvider.get(), this.settingsProvider.get(), this.managerProvider.get(), this.preferencesProvider.get());
    }

    public static InsiderDisclaimerManagerFactory create(SettingsModule module, Provider<ExceptionService> exceptionServiceProvider, Provider<DisclaimerService> dataProvider, Provider<User> settingsProvider, Provider<InstrumentsManager> managerProvider, Provider<SharedPreferences> preferencesProvider) {
        // Forwards to the constructor unchanged, keeping the same argument order.
        return new InsiderDisclaimerManagerFactory(module, exceptionServiceProvider, dataProvider, settingsProvider, managerProvider, preferencesProvider);
    }

    public static InsiderDisclaimerManager provideSettingsAdapter(SettingsModule module, ExceptionService mExceptionService, DisclaimerService disclaimerService, User user, InstrumentsManager instrumentsManager, SharedPreferences sharedPreferences) {
        // Rejects only a null return, with NullPointerException; the five arguments are passed on
        // without checks.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInsiderDisclaimerManager(mExceptionService, disclaimerService, user, instrumentsManager, sharedPreferences));
    }
}
