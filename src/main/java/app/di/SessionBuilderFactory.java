package app.di;

import app.core.BaseTradingApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import transport.ConnectionFailureService;

/**
 * Binds ConnectionFailureService via ServicesModule.provideConnectionFailureService. The factory and method names
 * differ from that module method, so trace the binding by the module method's name.
 */
@DaggerGenerated
public final class SessionBuilderFactory implements Factory<ConnectionFailureService> {
	public final ServicesModule module;

	public final Provider<BaseTradingApplication> contextProvider;

	public SessionBuilderFactory(ServicesModule module,
								 Provider<BaseTradingApplication> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public ConnectionFailureService get() {
		return provideSessionBuilder(module, contextProvider.get());
	}

	public static SessionBuilderFactory create(ServicesModule module,
											   Provider<BaseTradingApplication> contextProvider) {
		return new SessionBuilderFactory(module, contextProvider);
	}

	public static ConnectionFailureService provideSessionBuilder(ServicesModule instance,
															  BaseTradingApplication context) {
		return Preconditions.checkNotNullFromProvides(instance.provideConnectionFailureService(context));
	}
}
