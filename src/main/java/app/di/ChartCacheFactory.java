package app.di;

import com.android.common.framework.SceneManager;

import app.core.BaseTradingApplication;
import app.repository.SettingsRepository;
import app.repository.TickRepository;
import app.trading.ChartCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ticks.TickProcessor;

/**
 * Binds ChartCache through CacheModule.provideChartCache, which constructs a
 * GlobalChartPresenter. ChartHistoryModuleFactory asks for this same ChartCache type.
 */
@DaggerGenerated
public final class ChartCacheFactory implements Factory<ChartCache> {
	public final CacheModule module;

	public final Provider<BaseTradingApplication> contextProvider;

	public final Provider<SceneManager> sceneManagerProvider;

	public final Provider<TickProcessor> dataCacheProvider;

	public final Provider<TickRepository> orderCacheProvider;

	public final Provider<SettingsRepository> quoteCacheProvider;

	public ChartCacheFactory(CacheModule module,
							  Provider<BaseTradingApplication> contextProvider,
							  Provider<SceneManager> sceneManagerProvider,
							  Provider<TickProcessor> dataCacheProvider,
							  Provider<TickRepository> orderCacheProvider,
							  Provider<SettingsRepository> quoteCacheProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.sceneManagerProvider = sceneManagerProvider;
		this.dataCacheProvider = dataCacheProvider;
		this.orderCacheProvider = orderCacheProvider;
		this.quoteCacheProvider = quoteCacheProvider;
	}

	/**
	 * Resolves all five providers left to right on every call. If one throws, the later providers
	 * are not called and no ChartCache is produced.
	 */
	@Override
	public ChartCache get() {
		return provideChartCache(module, contextProvider.get(), sceneManagerProvider.get(), dataCacheProvider.get(), orderCacheProvider.get(), quoteCacheProvider.get());
	}

	public static ChartCacheFactory create(CacheModule module,
											Provider<BaseTradingApplication> contextProvider,
											Provider<SceneManager> sceneManagerProvider,
											Provider<TickProcessor> dataCacheProvider,
											Provider<TickRepository> orderCacheProvider,
											Provider<SettingsRepository> quoteCacheProvider) {
		return new ChartCacheFactory(module, contextProvider, sceneManagerProvider, dataCacheProvider, orderCacheProvider, quoteCacheProvider);
	}

	/**
	 * Argument order must match CacheModule.provideChartCache: application, SceneManager,
	 * TickProcessor, TickRepository, then SettingsRepository.
	 */
	public static ChartCache provideChartCache(CacheModule instance,
												 BaseTradingApplication context,
												 SceneManager sceneManager,
												 TickProcessor dataCache,
												 TickRepository orderCache,
												 SettingsRepository quoteCache) {
		return Preconditions.checkNotNullFromProvides(instance.provideChartCache(context, sceneManager, dataCache, orderCache, quoteCache));
	}
}
