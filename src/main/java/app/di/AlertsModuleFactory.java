/*
 * Supplies AlertsModule instances for injection by taking a delegate, a service and a cache from
 * their providers and passing them to ApplicationModule.provideAlertsModule. get() resolves the
 * three providers left to right on every call, then delegates to the static provideAlertsModule,
 * which also serves callers that already hold the three parts. The factory stores no result, so
 * whether one AlertsModule is reused depends on how the factory is wrapped. A null from the module
 * method is rejected rather than handed on.
 */
package app.di;

import com.android.common.alerts.AlertsModule;
import com.android.common.alerts.AlertsModuleCache;
import com.android.common.alerts.AlertsModuleDelegate;
import com.android.common.alerts.AlertsModuleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AlertsModuleFactory implements Factory<AlertsModule> {
	public final ApplicationModule module;

	public final Provider<AlertsModuleDelegate> alertsModuleDelegateProvider;

	public final Provider<AlertsModuleService> alertsModuleServiceProvider;

	public final Provider<AlertsModuleCache> alertsModuleCacheProvider;

	public AlertsModuleFactory(ApplicationModule module,
							   Provider<AlertsModuleDelegate> alertsModuleDelegateProvider,
							   Provider<AlertsModuleService> alertsModuleServiceProvider,
							   Provider<AlertsModuleCache> alertsModuleCacheProvider) {
		this.module = module;
		this.alertsModuleDelegateProvider = alertsModuleDelegateProvider;
		this.alertsModuleServiceProvider = alertsModuleServiceProvider;
		this.alertsModuleCacheProvider = alertsModuleCacheProvider;
	}

	@Override
	public AlertsModule get() {
		// Provider order here matches the parameter order of
		// ApplicationModule.provideAlertsModule: delegate, service, cache.
		return provideAlertsModule(module, alertsModuleDelegateProvider.get(), alertsModuleServiceProvider.get(), alertsModuleCacheProvider.get());
	}

	public static AlertsModuleFactory create(ApplicationModule module,
											 Provider<AlertsModuleDelegate> alertsModuleDelegateProvider,
											 Provider<AlertsModuleService> alertsModuleServiceProvider,
											 Provider<AlertsModuleCache> alertsModuleCacheProvider) {
		return new AlertsModuleFactory(module, alertsModuleDelegateProvider, alertsModuleServiceProvider, alertsModuleCacheProvider);
	}

	public static AlertsModule provideAlertsModule(ApplicationModule instance,
													AlertsModuleDelegate alertsModuleDelegate,
													AlertsModuleService alertsModuleService,
													AlertsModuleCache alertsModuleCache) {
		// checkNotNullFromProvides throws NullPointerException when the module method returns
		// null, so this path never yields a null AlertsModule.
		return Preconditions.checkNotNullFromProvides(instance.provideAlertsModule(alertsModuleDelegate, alertsModuleService, alertsModuleCache));
	}
}
