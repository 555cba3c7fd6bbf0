/*
 * Builds the ServiceFactory binding by resolving the application, an slf4j Logger and a
 * MarketStoreProvider from their providers and passing them to AppModule.provideStatisticsCenter.
 * No state is kept between calls, so each get() resolves all three dependencies and calls the
 * module again.
 */
package app.di;

import app.delegate.ServiceFactory;

import com.android.common.application.AndroidCommonApplication;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import kd.MarketStoreProvider;

import org.slf4j.Logger;

@DaggerGenerated
public final class ReportingFactory implements Factory<ServiceFactory> {
    public final AppModule component;
    public final Provider<AndroidCommonApplication> applicationProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<MarketStoreProvider> storeProviderProvider;

    public ReportingFactory(AppModule component, Provider<AndroidCommonApplication> applicationProvider, Provider<Logger> loggerProvider, Provider<MarketStoreProvider> storeProviderProvider) {
        this.component = component;
        this.applicationProvider = applicationProvider;
        this.loggerProvider = loggerProvider;
        this.storeProviderProvider = storeProviderProvider;
    }

    @Override // javax.inject.Provider
    public ServiceFactory get() {
        // The application is typed as AndroidCommonApplication here. The binding it resolves is
        // therefore keyed on that type, distinct from the BaseTradingApplication provider that
        // other factories use.
        return provideReporting(this.component, this.applicationProvider.get(), this.loggerProvider.get(), this.storeProviderProvider.get());
    }

    public static ReportingFactory create(AppModule component, Provider<AndroidCommonApplication> applicationProvider, Provider<Logger> loggerProvider, Provider<MarketStoreProvider> storeProviderProvider) {
        return new ReportingFactory(component, applicationProvider, loggerProvider, storeProviderProvider);
    }

    public static ServiceFactory provideReporting(AppModule component, AndroidCommonApplication context, Logger logger, MarketStoreProvider storeProvider) {
        // If NetworkModule supplies the MarketStoreProvider, the store provider passed here is a
        // DefaultMarketStoreProvider. A null from the module triggers a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(component.provideStatisticsCenter(context, logger, storeProvider));
    }
}
