package app.di;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import account.WhiteLabelDescriptor;

/**
 * WhiteLabelDescriptor is produced by AppModule.provideWhiteLabelDescriptor from the application.
 * Several delegates in AppDelegatesModule receive it as their whiteLabelDescriptor argument.
 */
@DaggerGenerated
public final class ProvideWhiteLabelDescriptorFactory implements Factory<WhiteLabelDescriptor> {
  public final AppModule module;

  public final Provider<BaseTradingApplication> appProvider;

  public ProvideWhiteLabelDescriptorFactory(AppModule module, Provider<BaseTradingApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static ProvideWhiteLabelDescriptorFactory create(AppModule module,
      Provider<BaseTradingApplication> appProvider) {
    return new ProvideWhiteLabelDescriptorFactory(module, appProvider);
  }

  /**
   * A null result from provideWhiteLabelDescriptor throws NullPointerException before it reaches those
   * delegates.
   */
  public static WhiteLabelDescriptor provideWhiteLabelDescriptor(AppModule instance,
      BaseTradingApplication app) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteLabelDescriptor(app));
  }

  @Override
  public WhiteLabelDescriptor get() {
    return provideWhiteLabelDescriptor(module, appProvider.get());
  }
}
