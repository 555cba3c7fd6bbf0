/*
 * Builds a ClientDelegate on demand by resolving eighteen injected providers and handing their
 * values, in one fixed order, to AppDelegatesModule.provideClientDelegate. The constructor and
 * create only store the module and the providers, and get() does all the work. The static
 * provideSessionState is the single place that calls the module and checks its result for null.
 * Nothing is cached, so each get() resolves every provider again and calls the module again. The
 * same argument order runs through the fields, the constructor, create, get and
 * provideSessionState.
 */
package app.di;

import app.core.BaseTradingApplication;
import app.connection.ConnectionManager;
import app.delegate.ServiceFactory;
import app.reconnect.ReconnectService;
import app.repository.SettingsRepository;
import app.repository.TickRepository;
import app.settings.TradingSettings;
import app.transport.MessageTypeRegistry;

import account.User;

import auth.AuthErrorResolver;
import auth.AuthorizationService;

import android.content.SharedPreferences;

import com.android.common.application.IVersionController;
import com.android.common.model.InstrumentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import servertime.ServerTimeService;

import javax.inject.Provider;

import ticks.TickProcessor;

import transport.ClientDelegate;
import transport.ConnectionFailureService;

import ze.TransportBusinessLogger;

/**
 * Builds the ClientDelegate through AppDelegatesModule.provideClientDelegate from eighteen
 * dependencies. Identify each field by its Provider type: userProvider supplies the User,
 * authorizationServiceProvider the AuthorizationService, tickProcessorProvider the TickProcessor,
 * settingsRepositoryProvider the SettingsRepository, and tickRepositoryProvider the TickRepository.
 */
@DaggerGenerated
public final class ClientDelegateFactory implements Factory<ClientDelegate> {
	/**
	 * Module whose provideClientDelegate builds the result; it is the receiver on every get(), so
	 * any state it holds is shared by every call.
	 */
	public final AppDelegatesModule module;

	/**
	 * Supplies the application object, which becomes the first argument to provideClientDelegate.
	 */
	public final Provider<BaseTradingApplication> contextProvider;

	public final Provider<AuthorizationService> authorizationServiceProvider;

	/**
	 * Resolved again on each get() and passed fourth, after the application and the authorization
	 * service.
	 */
	public final Provider<SharedPreferences> preferencesProvider;

	/**
	 * Its User is passed as the module's fourth argument, after the application, the authorization
	 * service and the preferences.
	 */
	public final Provider<User> userProvider;

	public final Provider<InstrumentsManager> instrumentsManagerProvider;

	/**
	 * The ServiceFactory is resolved anew on each get(), like every other dependency, and passed
	 * sixth.
	 */
	public final Provider<ServiceFactory> serviceFactoryProvider;

	public final Provider<ServerTimeService> serverTimeServiceProvider;

	public final Provider<ReconnectService> reconnectServiceProvider;

	/**
	 * Ninth argument, after the ReconnectService and before the SettingsRepository.
	 */
	public final Provider<TickProcessor> tickProcessorProvider;

	public final Provider<SettingsRepository> settingsRepositoryProvider;

	/**
	 * Eleventh argument, directly after the SettingsRepository; both repositories are resolved on
	 * every get().
	 */
	public final Provider<TickRepository> tickRepositoryProvider;

	public final Provider<TradingSettings> tradingSettingsProvider;

	/**
	 * ConnectionFailureServiceFactory in this package builds values of this type, and it needs
	 * only the application.
	 */
	public final Provider<ConnectionFailureService> connectionFailureServiceProvider;

	public final Provider<AuthErrorResolver> authErrorResolverProvider;

	/**
	 * MessageTypeRegistryFactory in this package builds this type from AppModule with no further
	 * inputs.
	 */
	public final Provider<MessageTypeRegistry> messageTypeRegistryProvider;

	public final Provider<ConnectionManager> connectionManagerProvider;

	public final Provider<TransportBusinessLogger> transportBusinessLoggerProvider;

	/**
	 * Last of the eighteen providers, so get() calls it only after all seventeen before it have
	 * returned.
	 */
	public final Provider<IVersionController> versionControllerProvider;

	/**
	 * The constructor only stores the providers. No dependency is resolved until get(), so
	 * building the factory does not touch any of them.
	 */
	public ClientDelegateFactory(AppDelegatesModule module,
							   Provider<BaseTradingApplication> contextProvider,
							   Provider<AuthorizationService> authorizationServiceProvider,
							   Provider<SharedPreferences> preferencesProvider,
							   Provider<User> userProvider,
							   Provider<InstrumentsManager> instrumentsManagerProvider,
							   Provider<ServiceFactory> serviceFactoryProvider,
							   Provider<ServerTimeService> serverTimeServiceProvider,
							   Provider<ReconnectService> reconnectServiceProvider,
							   Provider<TickProcessor> tickProcessorProvider,
							   Provider<SettingsRepository> settingsRepositoryProvider,
							   Provider<TickRepository> tickRepositoryProvider,
							   Provider<TradingSettings> tradingSettingsProvider,
							   Provider<ConnectionFailureService> connectionFailureServiceProvider,
							   Provider<AuthErrorResolver> authErrorResolverProvider,
							   Provider<MessageTypeRegistry> messageTypeRegistryProvider,
							   Provider<ConnectionManager> connectionManagerProvider,
							   Provider<TransportBusinessLogger> transportBusinessLoggerProvider,
							   Provider<IVersionController> versionControllerProvider) {
		// Providers are stored without null checks; a null one shows up only as a
		// NullPointerException inside get().
		this.module = module;
		this.contextProvider = contextProvider;
		this.authorizationServiceProvider = authorizationServiceProvider;
		this.preferencesProvider = preferencesProvider;
		this.userProvider = userProvider;
		this.instrumentsManagerProvider = instrumentsManagerProvider;
		this.serviceFactoryProvider = serviceFactoryProvider;
		this.serverTimeServiceProvider = serverTimeServiceProvider;
		this.reconnectServiceProvider = reconnectServiceProvider;
		this.tickProcessorProvider = tickProcessorProvider;
		this.settingsRepositoryProvider = settingsRepositoryProvider;
		this.tickRepositoryProvider = tickRepositoryProvider;
		this.tradingSettingsProvider = tradingSettingsProvider;
		this.connectionFailureServiceProvider = connectionFailureServiceProvider;
		this.authErrorResolverProvider = authErrorResolverProvider;
		this.messageTypeRegistryProvider = messageTypeRegistryProvider;
		this.connectionManagerProvider = connectionManagerProvider;
		this.transportBusinessLoggerProvider = transportBusinessLoggerProvider;
		// Each of the eighteen providers goes to the field of the same name, in parameter order.
		this.versionControllerProvider = versionControllerProvider;
	}

	/**
	 * Every call resolves all eighteen providers, left to right in argument order, before
	 * provideClientDelegate runs. If one throws, the later providers are never called and no
	 * ClientDelegate is built. Providers are fetched even for values the module method might not
	 * use.
	 */
	@Override
	public ClientDelegate get() {
		// Example: if tickProcessorProvider throws, the eight providers before it have already run
		// and their values are dropped, while settingsRepositoryProvider and the eight after it
		// are never called. Two calls to get() call provideClientDelegate twice, because this
		// factory keeps no instance between them.
		return provideSessionState(module, contextProvider.get(), authorizationServiceProvider.get(), preferencesProvider.get(), userProvider.get(), instrumentsManagerProvider.get(), serviceFactoryProvider.get(), serverTimeServiceProvider.get(), reconnectServiceProvider.get(), tickProcessorProvider.get(), settingsRepositoryProvider.get(), tickRepositoryProvider.get(), tradingSettingsProvider.get(), connectionFailureServiceProvider.get(), authErrorResolverProvider.get(), messageTypeRegistryProvider.get(), connectionManagerProvider.get(), transportBusinessLoggerProvider.get(), versionControllerProvider.get());
	}

	/**
	 * Argument order mirrors the constructor one to one.
	 */
	public static ClientDelegateFactory create(AppDelegatesModule module,
											 Provider<BaseTradingApplication> contextProvider,
											 Provider<AuthorizationService> authorizationServiceProvider,
											 Provider<SharedPreferences> preferencesProvider,
											 Provider<User> userProvider,
											 Provider<InstrumentsManager> instrumentsManagerProvider,
											 Provider<ServiceFactory> serviceFactoryProvider,
											 Provider<ServerTimeService> serverTimeServiceProvider,
											 Provider<ReconnectService> reconnectServiceProvider,
											 Provider<TickProcessor> tickProcessorProvider,
											 Provider<SettingsRepository> settingsRepositoryProvider,
											 Provider<TickRepository> tickRepositoryProvider,
											 Provider<TradingSettings> tradingSettingsProvider,
											 Provider<ConnectionFailureService> connectionFailureServiceProvider,
											 Provider<AuthErrorResolver> authErrorResolverProvider,
											 Provider<MessageTypeRegistry> messageTypeRegistryProvider,
											 Provider<ConnectionManager> connectionManagerProvider,
											 Provider<TransportBusinessLogger> transportBusinessLoggerProvider,
											 Provider<IVersionController> versionControllerProvider) {
		// Same as calling the constructor; it adds no checks, so every argument is stored as
		// passed.
		return new ClientDelegateFactory(module, contextProvider, authorizationServiceProvider, preferencesProvider, userProvider, instrumentsManagerProvider, serviceFactoryProvider, serverTimeServiceProvider, reconnectServiceProvider, tickProcessorProvider, settingsRepositoryProvider, tickRepositoryProvider, tradingSettingsProvider, connectionFailureServiceProvider, authErrorResolverProvider, messageTypeRegistryProvider, connectionManagerProvider, transportBusinessLoggerProvider, versionControllerProvider);
	}

	/**
	 * Parameter order must match provideClientDelegate exactly. All eighteen parameter types
	 * differ, so a swap compiles only where one type is assignable to the other. A new dependency
	 * has to be added at the same position in the fields, constructor, create, get and this
	 * method.
	 */
	public static ClientDelegate provideSessionState(AppDelegatesModule instance,
													  BaseTradingApplication context,
													  AuthorizationService authorizationService,
													  SharedPreferences preferences,
													  User user,
													  InstrumentsManager instrumentsManager,
													  ServiceFactory serviceFactory,
													  ServerTimeService serverTimeService,
													  ReconnectService reconnectService,
													  TickProcessor tickProcessor,
													  SettingsRepository settingsRepository,
													  TickRepository tickRepository,
													  TradingSettings tradingSettings,
													  ConnectionFailureService connectionFailureService,
													  AuthErrorResolver authErrorResolver,
													  MessageTypeRegistry messageTypeRegistry,
													  ConnectionManager connectionManager,
													  TransportBusinessLogger transportBusinessLogger,
													  IVersionController versionController) {
		// checkNotNullFromProvides throws a NullPointerException when provideClientDelegate
		// returns null and otherwise returns the value unchanged, so get() never yields null.
		return Preconditions.checkNotNullFromProvides(instance.provideClientDelegate(context, authorizationService, preferences, user, instrumentsManager, serviceFactory, serverTimeService, reconnectService, tickProcessor, settingsRepository, tickRepository, tradingSettings, connectionFailureService, authErrorResolver, messageTypeRegistry, connectionManager, transportBusinessLogger, versionController));
	}
}
