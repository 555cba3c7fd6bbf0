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

	public final Provider<ChartPresenter> chartPresenterProvider;

	public final Provider<ChartHistoryService> chartHistoryServiceProvider;

	public final Provider<ChartCache> chartCacheProvider;

	public ChartHistoryModuleFactory(ApplicationModule module,
							Provider<ChartPresenter> chartPresenterProvider,
							Provider<ChartHistoryService> chartHistoryServiceProvider,
							Provider<ChartCache> chartCacheProvider) {
		this.module = module;
		this.chartPresenterProvider = chartPresenterProvider;
		this.chartHistoryServiceProvider = chartHistoryServiceProvider;
		this.chartCacheProvider = chartCacheProvider;
	}

	/**
	 * Each call resolves presenter, history service and cache in that order, then hands them to
	 * ApplicationModule.provideChartHistoryModule.
	 */
	@Override
	public ChartHistoryModule get() {
		return provideChartHistoryModule(module, chartPresenterProvider.get(), chartHistoryServiceProvider.get(), chartCacheProvider.get());
	}

	public static ChartHistoryModuleFactory create(ApplicationModule module,
										  Provider<ChartPresenter> chartPresenterProvider,
										  Provider<ChartHistoryService> chartHistoryServiceProvider,
										  Provider<ChartCache> chartCacheProvider) {
		return new ChartHistoryModuleFactory(module, chartPresenterProvider, chartHistoryServiceProvider, chartCacheProvider);
	}

	/**
	 * Static entry for callers that already hold all three parts. The argument order must match
	 * ApplicationModule.provideChartHistoryModule.
	 */
	public static ChartHistoryModule provideChartHistoryModule(ApplicationModule instance,
													   ChartPresenter chartPresenter,
													   ChartHistoryService chartHistoryService,
													   ChartCache chartCache) {
		return Preconditions.checkNotNullFromProvides(instance.provideChartHistoryModule(chartPresenter, chartHistoryService, chartCache));
	}
}
