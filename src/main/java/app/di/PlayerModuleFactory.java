/*
 * Assembles a PlayerModule from a delegate, a service and a cache, each fetched from its own
 * provider, and hands them to ApplicationModule.providePlayerModule. Arguments are evaluated left
 * to right, so the delegate provider runs first, then the service, then the cache, before the
 * module method is called. A null PlayerModule is rejected with NullPointerException.
 */
package app.di;

import com.android.common.exo_player.PlayerModule;
import com.android.common.exo_player.PlayerModuleCache;
import com.android.common.exo_player.PlayerModuleDelegate;
import com.android.common.exo_player.PlayerModuleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerModuleFactory implements Factory<PlayerModule> {
    /**
     * ApplicationModule, unlike the AppModule and ServicesModule that the other factories in this
     * package use.
     */
    public final ApplicationModule module;
    public final Provider<PlayerModuleDelegate> delegateProvider;
    public final Provider<PlayerModuleService> serviceProvider;
    public final Provider<PlayerModuleCache> cacheProvider;

    public PlayerModuleFactory(ApplicationModule module, Provider<PlayerModuleDelegate> delegateProvider, Provider<PlayerModuleService> serviceProvider, Provider<PlayerModuleCache> cacheProvider) {
        this.module = module;
        this.delegateProvider = delegateProvider;
        this.serviceProvider = serviceProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public PlayerModule get() {
        // Every get() calls all three providers again, so whether the same cache or service is
        // reused depends on those providers, not on this factory.
        return providePlayerModule(module, delegateProvider.get(), serviceProvider.get(), cacheProvider.get());
    }

    public static PlayerModuleFactory create(ApplicationModule module, Provider<PlayerModuleDelegate> delegateProvider, Provider<PlayerModuleService> serviceProvider, Provider<PlayerModuleCache> cacheProvider) {
        return new PlayerModuleFactory(module, delegateProvider, serviceProvider, cacheProvider);
    }

    public static PlayerModule providePlayerModule(ApplicationModule instance, PlayerModuleDelegate delegate,
                                                   PlayerModuleService service, PlayerModuleCache cache) {
        return Preconditions.checkNotNullFromProvides(instance.providePlayerModule(delegate, service, cache));
    }
}
