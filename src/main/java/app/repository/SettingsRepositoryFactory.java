/*
 * Dagger factory for SettingsRepository: get() takes SharedPreferences from its provider and hands
 * them to RepositoryModule.provideSettingsRepository, which wraps them in a
 * SettingsRepositoryImpl.
 */
package app.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
    public final RepositoryModule module;

    public final Provider<SharedPreferences> preferencesProvider;

    public SettingsRepositoryFactory(RepositoryModule module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public SettingsRepository get() {
        // The module asks for the defaultSharedPreferences instance, and this factory passes on
        // whatever its provider yields.
        return provideInstance(module, preferencesProvider.get());
    }

    public static SettingsRepositoryFactory create(RepositoryModule module, Provider<SharedPreferences> preferencesProvider) {
        return new SettingsRepositoryFactory(module, preferencesProvider);
    }

    public static SettingsRepository provideInstance(RepositoryModule module, SharedPreferences preferences) {
        // Throws when the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideSettingsRepository(preferences));
    }
}
