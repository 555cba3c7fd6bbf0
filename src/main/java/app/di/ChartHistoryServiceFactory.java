/*
 * Supplies the ChartHistoryService that ServicesModule builds from a UserAgentGetter, which get()
 * resolves from its provider on every call before delegating to the static
 * provideChartHistoryService.
 */
package app.di;

import com.android.common.network.useragent.UserAgentGetter;
import com.dalralix.trader.internal.chart.service.ChartHistoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ChartHistoryServiceFactory implements Factory<ChartHistoryService> {
	public final ServicesModule module;

	public final Provider<UserAgentGetter> userAgentProvider;

	public ChartHistoryServiceFactory(ServicesModule module,
									  Provider<UserAgentGetter> userAgentProvider) {
		this.module = module;
		this.userAgentProvider = userAgentProvider;
	}

	@Override
	public ChartHistoryService get() {
		return provideChartHistoryService(module, userAgentProvider.get());
	}

	public static ChartHistoryServiceFactory create(ServicesModule module,
													Provider<UserAgentGetter> userAgentProvider) {
		return new ChartHistoryServiceFactory(module, userAgentProvider);
	}

	public static ChartHistoryService provideChartHistoryService(ServicesModule instance,
																 UserAgentGetter userAgent) {
		// A null ChartHistoryService from ServicesModule makes checkNotNullFromProvides throw
		// NullPointerException, so dependants such as ApplicationModule.provideChartHistoryModule
		// never receive null through this path.
		return Preconditions.checkNotNullFromProvides(instance.provideChartHistoryService(userAgent));
	}
}
