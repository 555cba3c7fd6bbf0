/*
 * Supplies the AppDelegate by handing the application from contextProvider to
 * AppDelegatesModule.provideAppDelegate, fetching the context again on each get() and rejecting a
 * null result.
 */
package app.di;

import app.core.BaseTradingApplication;
import app.delegate.AppDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AppDelegateFactory implements Factory<AppDelegate> {
	public final AppDelegatesModule module;

	public final Provider<BaseTradingApplication> contextProvider;

	public AppDelegateFactory(AppDelegatesModule module,
							  Provider<BaseTradingApplication> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public AppDelegate get() {
		return provideChartConfig(module, contextProvider.get());
	}

	public static AppDelegateFactory create(AppDelegatesModule module,
											Provider<BaseTradingApplication> contextProvider) {
		return new AppDelegateFactory(module, contextProvider);
	}

	/**
	 * provideChartConfig returns the AppDelegate built by AppDelegatesModule.provideAppDelegate;
	 * get() goes through it, and a null result raises NullPointerException.
	 */
	public static AppDelegate provideChartConfig(AppDelegatesModule instance,
												  BaseTradingApplication context) {
		return Preconditions.checkNotNullFromProvides(instance.provideAppDelegate(context));
	}
}
