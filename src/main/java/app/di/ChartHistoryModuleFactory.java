package app.di;

import com.dalralix.trader.internal.chart.service.ChartHistoryService;

import app.chart.scene.ChartPresenter;
import app.trading.ChartCache;
import app.trading.ChartHistoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Binds ChartHistoryModule. Its ChartCache parameter is the type ChartCacheFactory binds, which
 * CacheModule builds as a GlobalChartPresenter.
 */
@DaggerGenerated
public final class ChartHistoryModuleFactory implements Factory<ChartHistoryModule> {
	public final ApplicationModule module;

	public final Provider<ChartPresenter> chartSourceProvider;

	public final Provider<ChartHistoryService> chartHistoryServiceProvider;

	public final Provider<ChartCache> sceneModuleProvider;

	public ChartHistoryModuleFactory(ApplicationModule module,
							Provider<ChartPresenter> chartSourceProvider,
							Provider<ChartHistoryService> chartHistoryServiceProvider,
							Provider<ChartCache> sceneModuleProvider) {
		this.module = module;
		this.chartSourceProvider = chartSourceProvider;
		this.chartHistoryServiceProvider = chartHistoryServiceProvider;
		this.sceneModuleProvider = sceneModuleProvider;
	}

	/**
	 * Each call resolves presenter, history service and cache in that order, then hands them to
	 * ApplicationModule.provideChartHistoryModule.
	 */
	@Override
	public ChartHistoryModule get() {
		return provideChartHistoryModule(module, chartSourceProvider.get(), chartHistoryServiceProvider.get(), sceneModuleProvider.get());
	}

	public static ChartHistoryModuleFactory create(ApplicationModule module,
										  Provider<ChartPresenter> chartSourceProvider,
										  Provider<ChartHistoryService> chartHistoryServiceProvider,
										  Provider<ChartCache> sceneModuleProvider) {
		return new ChartHistoryModuleFactory(module, chartSourceProvider, chartHistoryServiceProvider, sceneModuleProvider);
	}

	/**
	 * Static entry for callers that already hold all three parts. The argument order must match
	 * ApplicationModule.provideChartHistoryModule.
	 */
	public static ChartHistoryModule provideChartHistoryModule(ApplicationModule instance,
													   ChartPresenter chartSource,
													   ChartHistoryService chartHistoryService,
													   ChartCache sceneModule) {
		return Preconditions.checkNotNullFromProvides(instance.provideChartHistoryModule(chartSource, chartHistoryService, sceneModule));
	}
}
