/*
 * Supplies a Supplier<LogSendProcessor> built by AppModule.provideLogSendProcessorSupplier from
 * the trading application, which get() resolves from contextProvider on every call.
 */
package app.di;

import com.android.common.logging.LogSendProcessor;

import app.core.BaseTradingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class LogSendProcessorSupplierFactory implements Factory<Supplier<LogSendProcessor>> {
	public final AppModule module;

	public final Provider<BaseTradingApplication> contextProvider;

	public LogSendProcessorSupplierFactory(AppModule module,
										   Provider<BaseTradingApplication> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public Supplier<LogSendProcessor> get() {
		// The application is fetched before the static method runs, so if the context provider
		// fails, provisioning stops before AppModule is called.
		return provideLogSendProcessorSupplier(module, contextProvider.get());
	}

	public static LogSendProcessorSupplierFactory create(AppModule module,
														 Provider<BaseTradingApplication> contextProvider) {
		return new LogSendProcessorSupplierFactory(module, contextProvider);
	}

	public static Supplier<LogSendProcessor> provideLogSendProcessorSupplier(AppModule instance,
																			  BaseTradingApplication context) {
		// A null from AppModule triggers NullPointerException here instead of reaching the logging
		// consumers.
		return Preconditions.checkNotNullFromProvides(instance.provideLogSendProcessorSupplier(context));
	}
}
