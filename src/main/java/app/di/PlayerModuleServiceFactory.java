/*
 * Supplies a PlayerModuleService by passing the BaseTradingApplication from its provider to
 * ServicesModule.providePlayerModuleService and rejecting a null result. The application is its
 * only input, and each get() repeats the call.
 */
package app.di;

import com.android.common.exo_player.PlayerModuleService;

import app.core.BaseTradingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerModuleServiceFactory implements Factory<PlayerModuleService> {
    public final ServicesModule module;
    public final Provider<BaseTradingApplication> appProvider;

    public PlayerModuleServiceFactory(ServicesModule module, Provider<BaseTradingApplication> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public PlayerModuleService get() {
        return providePlayerModuleService(module, appProvider.get());
    }

    public static PlayerModuleServiceFactory create(ServicesModule module, Provider<BaseTradingApplication> appProvider) {
        return new PlayerModuleServiceFactory(module, appProvider);
    }

    /**
     * Static form taking the resolved application; checkNotNullFromProvides throws
     * NullPointerException on a null return.
     */
    public static PlayerModuleService providePlayerModuleService(ServicesModule instance, BaseTradingApplication app) {
        return Preconditions.checkNotNullFromProvides(instance.providePlayerModuleService(app));
    }
}
