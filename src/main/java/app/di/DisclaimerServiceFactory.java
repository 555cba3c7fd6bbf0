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
 * its type: localeSettingsProvider supplies a NetworkStatus, and timeSourceProvider supplies a
 * User.
 */
@DaggerGenerated
public final class DisclaimerServiceFactory implements Factory<DisclaimerService> {
	public final ServicesModule module;

	public final Provider<User> timeSourceProvider;

	public final Provider<LanguageProvider> languageProvider;

	public final Provider<ClientDelegate> sessionStateProvider;

	public final Provider<NetworkStatus> localeSettingsProvider;

	public DisclaimerServiceFactory(ServicesModule module,
								 Provider<User> timeSourceProvider,
								 Provider<LanguageProvider> languageProvider,
								 Provider<ClientDelegate> sessionStateProvider,
								 Provider<NetworkStatus> localeSettingsProvider) {
		this.module = module;
		this.timeSourceProvider = timeSourceProvider;
		this.languageProvider = languageProvider;
		this.sessionStateProvider = sessionStateProvider;
		this.localeSettingsProvider = localeSettingsProvider;
	}

	/**
	 * The ClientDelegate is handled differently from the other dependencies.
	 * sessionStateProvider.get() is never called here; the provider itself goes to DoubleCheck.a, so
	 * provideWhiteLabelDescriptor takes an hh.e_2 instead of a ClientDelegate.
	 */
	@Override
	public DisclaimerService get() {
		return provideWhiteLabelDescriptor(module, timeSourceProvider.get(), languageProvider.get(), DoubleCheck.lazy(sessionStateProvider), localeSettingsProvider.get());
	}

	public static DisclaimerServiceFactory create(ServicesModule module,
											   Provider<User> timeSourceProvider,
											   Provider<LanguageProvider> languageProvider,
											   Provider<ClientDelegate> sessionStateProvider,
											   Provider<NetworkStatus> localeSettingsProvider) {
		return new DisclaimerServiceFactory(module, timeSourceProvider, languageProvider, sessionStateProvider, localeSettingsProvider);
	}

	public static DisclaimerService provideWhiteLabelDescriptor(ServicesModule instance,
																 User timeSource,
																 LanguageProvider language,
																 dagger.Lazy<ClientDelegate> sessionState,
																 NetworkStatus localeSettings) {
		return Preconditions.checkNotNullFromProvides(instance.provideDisclaimerService(timeSource, language, sessionState, localeSettings));
	}
}
