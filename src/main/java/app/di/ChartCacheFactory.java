/*
 * Supplies a ChartCache by resolving five dependencies and passing them, with CacheModule, to the
 * static provideChartCache. That method calls CacheModule.provideChartCache and rejects a null
 * result. Building the factory, directly or through create(), only stores the module and the
 * providers. Because get() caches nothing, every call makes a fresh call to the module method.
 */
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
	/**
	 * Every call to provideChartCache runs on this same module instance.
	 */
	public final CacheModule module;

	/**
	 * The value it yields is passed to the module method as the first argument, the application.
	 */
	public final Provider<BaseTradingApplication> contextProvider;

	public final Provider<SceneManager> sceneManagerProvider;

	public final Provider<TickProcessor> tickProcessorProvider;

	public final Provider<TickRepository> tickRepositoryProvider;

	public final Provider<SettingsRepository> settingsRepositoryProvider;

	/**
	 * Only stores references and calls no provider, so a null or failing provider shows up only
	 * when get() runs.
	 */
	public ChartCacheFactory(CacheModule module,
							  Provider<BaseTradingApplication> contextProvider,
							  Provider<SceneManager> sceneManagerProvider,
							  Provider<TickProcessor> tickProcessorProvider,
							  Provider<TickRepository> tickRepositoryProvider,
							  Provider<SettingsRepository> settingsRepositoryProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.sceneManagerProvider = sceneManagerProvider;
		this.tickProcessorProvider = tickProcessorProvider;
		this.tickRepositoryProvider = tickRepositoryProvider;
		this.settingsRepositoryProvider = settingsRepositoryProvider;
	}

	/**
	 * Resolves all five providers left to right on every call. If one throws, the later providers
	 * are not called and no ChartCache is produced.
	 */
	@Override
	public ChartCache get() {
		return provideChartCache(module, contextProvider.get(), sceneManagerProvider.get(), tickProcessorProvider.get(), tickRepositoryProvider.get(), settingsRepositoryProvider.get());
	}

	/**
	 * Takes the same parameters in the same order as the constructor, and all the provider types
	 * differ, so a swapped argument fails to compile.
	 */
	public static ChartCacheFactory create(CacheModule module,
											Provider<BaseTradingApplication> contextProvider,
											Provider<SceneManager> sceneManagerProvider,
											Provider<TickProcessor> tickProcessorProvider,
											Provider<TickRepository> tickRepositoryProvider,
											Provider<SettingsRepository> settingsRepositoryProvider) {
		return new ChartCacheFactory(module, contextProvider, sceneManagerProvider, tickProcessorProvider, tickRepositoryProvider, settingsRepositoryProvider);
	}

	/**
	 * Argument order must match CacheModule.provideChartCache: application, SceneManager,
	 * TickProcessor, TickRepository, then SettingsRepository.
	 */
	public static ChartCache provideChartCache(CacheModule instance,
												 BaseTradingApplication context,
												 SceneManager sceneManager,
												 TickProcessor tickProcessor,
												 TickRepository tickRepository,
												 SettingsRepository settingsRepository) {
		// checkNotNullFromProvides throws a NullPointerException if the module returns null, so
		// get() never returns null.
		return Preconditions.checkNotNullFromProvides(instance.provideChartCache(context, sceneManager, tickProcessor, tickRepository, settingsRepository));
	}
}
