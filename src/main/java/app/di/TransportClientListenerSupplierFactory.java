/*
 * Supplies a Supplier<TransportClientListener> through Dagger. Each get() takes the
 * BaseTradingApplication from contextProvider and passes it to the static
 * provideReportSourceSupplier, which calls AppModule.provideTransportClientListenerSupplier.
 */
package app.di;

import app.core.BaseTradingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.connection.TransportClientListener;

/**
 * Binds Supplier<TransportClientListener> through AppModule.provideTransportClientListenerSupplier.
 * DialogServiceFactory requests a provider of this same type through its
 * reportSourceSupplierProvider.
 */
@DaggerGenerated
public final class TransportClientListenerSupplierFactory implements Factory<Supplier<TransportClientListener>> {
	public final AppModule module;

	/**
	 * Read again on every get(), so each call hands the module whatever application instance the
	 * provider yields at that moment.
	 */
	public final Provider<BaseTradingApplication> contextProvider;

	public TransportClientListenerSupplierFactory(AppModule module,
									   Provider<BaseTradingApplication> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public Supplier<TransportClientListener> get() {
		return provideReportSourceSupplier(module, contextProvider.get());
	}

	public static TransportClientListenerSupplierFactory create(AppModule module,
													 Provider<BaseTradingApplication> contextProvider) {
		return new TransportClientListenerSupplierFactory(module, contextProvider);
	}

	public static Supplier<TransportClientListener> provideReportSourceSupplier(AppModule instance,
																				BaseTradingApplication context) {
		// The static form takes dependencies that are already resolved; checkNotNullFromProvides
		// throws NullPointerException if the module method returns null instead of a supplier.
		return Preconditions.checkNotNullFromProvides(instance.provideTransportClientListenerSupplier(context));
	}
}
