/*
 * Dagger factory for LoggingModuleDelegate. get() takes the application and calls
 * AppDelegatesModule.provideLoggingModuleDelegate, rejecting a null result. The factory stores
 * only its module and provider.
 */
package app.di;

import com.android.common.logging.LoggingModuleDelegate;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvideLoggingModuleDelegateFactory implements Factory<LoggingModuleDelegate> {
  public final AppDelegatesModule module;

  public final Provider<BaseTradingApplication> appProvider;

  public ProvideLoggingModuleDelegateFactory(AppDelegatesModule module,
      Provider<BaseTradingApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static ProvideLoggingModuleDelegateFactory create(AppDelegatesModule module,
      Provider<BaseTradingApplication> appProvider) {
    return new ProvideLoggingModuleDelegateFactory(module, appProvider);
  }

  public static LoggingModuleDelegate provideLoggingModuleDelegate(AppDelegatesModule instance,
      BaseTradingApplication app) {
    // The module method returns new LoggingDelegateImpl(app), so every call made through here
    // yields a distinct delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingModuleDelegate(app));
  }

  @Override
  public LoggingModuleDelegate get() {
    return provideLoggingModuleDelegate(module, appProvider.get());
  }
}
