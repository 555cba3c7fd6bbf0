/*
 * Creates a DisclaimerService from a User, a LanguageProvider, a NetworkStatus and a deferred
 * ClientDelegate. get() resolves three providers immediately but wraps the ClientDelegate provider
 * with DoubleCheck.lazy, so building the service does not build a ClientDelegate. The delegate is
 * first obtained when the service calls get() on the Lazy, and later calls on that Lazy return the
 * same value. The static provideWhiteLabelDescriptor calls ServicesModule.provideDisclaimerService
 * and rejects a null result.
 */
package app.di;

import account.User;

import com.android.common.settings.LanguageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import alerts.NetworkStatus;

import javax.inject.Provider;

import app.login.DisclaimerService;
import transport.ClientDelegate;

/**
 * Binds DisclaimerService via ServicesModule.provideDisclaimerService. Identify each provider by
 * its type: networkStatusProvider supplies a NetworkStatus, and userProvider supplies a
 * User.
 */
@DaggerGenerated
public final class DisclaimerServiceFactory implements Factory<DisclaimerService> {
	public final ServicesModule module;

	public final Provider<User> userProvider;

	public final Provider<LanguageProvider> languageProvider;

	/**
	 * Never called directly here; get() only wraps it, so a failure while building the
	 * ClientDelegate surfaces at the Lazy's first get(), not when the DisclaimerService is built.
	 */
	public final Provider<ClientDelegate> clientDelegateProvider;

	public final Provider<NetworkStatus> networkStatusProvider;

	public DisclaimerServiceFactory(ServicesModule module,
								 Provider<User> userProvider,
								 Provider<LanguageProvider> languageProvider,
								 Provider<ClientDelegate> clientDelegateProvider,
								 Provider<NetworkStatus> networkStatusProvider) {
		this.module = module;
		this.userProvider = userProvider;
		this.languageProvider = languageProvider;
		this.clientDelegateProvider = clientDelegateProvider;
		this.networkStatusProvider = networkStatusProvider;
	}

	/**
	 * The ClientDelegate is handled differently from the other dependencies.
	 * clientDelegateProvider.get() is never called here; the provider itself goes to DoubleCheck.a, so
	 * provideWhiteLabelDescriptor takes an hh.e_2 instead of a ClientDelegate.
	 */
	@Override
	public DisclaimerService get() {
		// A new Lazy is made on each get(), so two DisclaimerService instances built by this
		// factory each resolve the delegate separately through their own wrapper.
		return provideWhiteLabelDescriptor(module, userProvider.get(), languageProvider.get(), DoubleCheck.lazy(clientDelegateProvider), networkStatusProvider.get());
	}

	public static DisclaimerServiceFactory create(ServicesModule module,
											   Provider<User> userProvider,
											   Provider<LanguageProvider> languageProvider,
											   Provider<ClientDelegate> clientDelegateProvider,
											   Provider<NetworkStatus> networkStatusProvider) {
		return new DisclaimerServiceFactory(module, userProvider, languageProvider, clientDelegateProvider, networkStatusProvider);
	}

	public static DisclaimerService provideWhiteLabelDescriptor(ServicesModule instance,
																 User user,
																 LanguageProvider language,
																 dagger.Lazy<ClientDelegate> clientDelegate,
																 NetworkStatus networkStatus) {
		// Takes a dagger.Lazy rather than a ClientDelegate, so callers outside get() must supply
		// their own wrapper; a null from the module throws NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.provideDisclaimerService(user, language, clientDelegate, networkStatus));
	}
}
