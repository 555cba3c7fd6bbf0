/*
 * Creates a ConnectionFailureService from the application object alone. get() resolves the
 * application provider and passes it, through the static method, to
 * ServicesModule.provideConnectionFailureService, and a null result becomes a
 * NullPointerException. No instance is kept, so each get() builds through the module again.
 */
package app.di;

import app.core.BaseTradingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import transport.ConnectionFailureService;

/**
 * Binds ConnectionFailureService via ServicesModule.provideConnectionFailureService.
 */
@DaggerGenerated
public final class ConnectionFailureServiceFactory implements Factory<ConnectionFailureService> {
	public final ServicesModule module;

	public final Provider<BaseTradingApplication> contextProvider;

	public ConnectionFailureServiceFactory(ServicesModule module,
								 Provider<BaseTradingApplication> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public ConnectionFailureService get() {
		return provideConnectionFailureService(module, contextProvider.get());
	}

	public static ConnectionFailureServiceFactory create(ServicesModule module,
											   Provider<BaseTradingApplication> contextProvider) {
		return new ConnectionFailureServiceFactory(module, contextProvider);
	}

	public static ConnectionFailureService provideConnectionFailureService(ServicesModule instance,
															  BaseTradingApplication context) {
		// Throws NullPointerException if the module returns null; otherwise the service is
		// returned as built.
		return Preconditions.checkNotNullFromProvides(instance.provideConnectionFailureService(context));
	}
}
