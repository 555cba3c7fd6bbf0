/*
 * Dagger factory for LanguageProvider. get() gathers the application, a MarketStoreProvider, the
 * white-label descriptor and a Boolean, then calls NetworkModule.provideLanguageProvider. A null
 * result throws NullPointerException. Each get() calls the module again, because no instance is
 * stored.
 */
package app.di;

import com.android.common.settings.LanguageProvider;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kd.MarketStoreProvider;

import account.WhiteLabelDescriptor;

@DaggerGenerated
public final class ProvideLanguageProviderFactory implements Factory<LanguageProvider> {
  public final NetworkModule module;

  public final Provider<BaseTradingApplication> appProvider;

  public final Provider<MarketStoreProvider> storeProvider;

  public final Provider<WhiteLabelDescriptor> whiteLabelDescriptorProvider;

  /**
   * Unqualified Provider<Boolean> whose value becomes the isWhiteLabel argument.
   */
  public final Provider<Boolean> booleanProvider;

  public ProvideLanguageProviderFactory(NetworkModule module,
      Provider<BaseTradingApplication> appProvider, Provider<MarketStoreProvider> storeProvider,
      Provider<WhiteLabelDescriptor> whiteLabelDescriptorProvider, Provider<Boolean> booleanProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.storeProvider = storeProvider;
    this.whiteLabelDescriptorProvider = whiteLabelDescriptorProvider;
    this.booleanProvider = booleanProvider;
  }

  public static ProvideLanguageProviderFactory create(NetworkModule module,
      Provider<BaseTradingApplication> appProvider, Provider<MarketStoreProvider> storeProvider,
      Provider<WhiteLabelDescriptor> whiteLabelDescriptorProvider, Provider<Boolean> booleanProvider) {
    return new ProvideLanguageProviderFactory(module, appProvider, storeProvider, whiteLabelDescriptorProvider, booleanProvider);
  }

  public static LanguageProvider provideLanguageProvider(NetworkModule instance,
      BaseTradingApplication app, MarketStoreProvider marketStoreProvider, WhiteLabelDescriptor whiteLabelDescriptor,
      boolean isWhiteLabel) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageProvider(app, marketStoreProvider, whiteLabelDescriptor, isWhiteLabel));
  }

  @Override
  public LanguageProvider get() {
    // booleanProvider.get() returns a Boolean that is unboxed into the boolean parameter, so a
    // null value throws NullPointerException before the module is called.
    return provideLanguageProvider(module, appProvider.get(), storeProvider.get(), whiteLabelDescriptorProvider.get(), booleanProvider.get());
  }
}
