/*
 * Dagger factory for FrameworkDelegate. get() takes the application and calls
 * AppDelegatesModule.provideFrameworkDelegate, rejecting a null result. The class keeps no
 * instance between calls.
 */
package app.di;

import com.android.common.framework.FrameworkDelegate;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvideFrameworkDelegateFactory implements Factory<FrameworkDelegate> {
  public final AppDelegatesModule module;

  public final Provider<BaseTradingApplication> appProvider;

  public ProvideFrameworkDelegateFactory(AppDelegatesModule module,
      Provider<BaseTradingApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static ProvideFrameworkDelegateFactory create(AppDelegatesModule module,
      Provider<BaseTradingApplication> appProvider) {
    return new ProvideFrameworkDelegateFactory(module, appProvider);
  }

  public static FrameworkDelegate provideFrameworkDelegate(AppDelegatesModule instance,
      BaseTradingApplication app) {
    // The module method does new FrameworkDelegateImpl(app), so every call made through this path
    // returns a new object.
    return Preconditions.checkNotNullFromProvides(instance.provideFrameworkDelegate(app));
  }

  @Override
  public FrameworkDelegate get() {
    return provideFrameworkDelegate(module, appProvider.get());
  }
}
