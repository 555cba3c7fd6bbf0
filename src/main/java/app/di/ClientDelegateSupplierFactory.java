/*
 * Supplies a Supplier<ClientDelegate> obtained from AppModule.provideClientSupplier for the
 * trading application, so consumers receive a supplier of the ClientDelegate rather than the
 * delegate itself.
 */
package app.di;

import app.core.BaseTradingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import transport.ClientDelegate;

@DaggerGenerated
public final class ClientDelegateSupplierFactory implements Factory<Supplier<ClientDelegate>> {
	public final AppModule module;

	public final Provider<BaseTradingApplication> contextProvider;

	public ClientDelegateSupplierFactory(AppModule module,
									   Provider<BaseTradingApplication> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public Supplier<ClientDelegate> get() {
		return provideSessionStateSupplier(module, contextProvider.get());
	}

	public static ClientDelegateSupplierFactory create(AppModule module,
													 Provider<BaseTradingApplication> contextProvider) {
		return new ClientDelegateSupplierFactory(module, contextProvider);
	}

	/**
	 * The static method is named provideSessionStateSupplier but calls provideClientSupplier;
	 * get() routes through it, and a null supplier raises NullPointerException.
	 */
	public static Supplier<ClientDelegate> provideSessionStateSupplier(AppModule instance,
																		BaseTradingApplication context) {
		return Preconditions.checkNotNullFromProvides(instance.provideClientSupplier(context));
	}
}
