/*
 * Supplies the MarketModuleDelegate by calling AppDelegatesModule.provideMarketModuleDelegate with
 * eight dependencies. Every dependency is resolved eagerly: get() calls each provider once, in
 * parameter order, before the module runs, so a provider that throws aborts construction. The
 * static create and provideMarketModuleDelegate let generated code build the factory, or call the
 * module, without using instance state.
 */
package app.di;

import account.User;
import account.WhiteLabelDescriptor;

import com.android.common.framework.SceneManager;
import com.android.common.market.MarketModuleDelegate;
import com.android.common.model.InstrumentsManager;
import com.android.common.settings.LanguageProvider;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import datetime.TimeService;

import javax.inject.Provider;

import ticks.TickProcessor;

@DaggerGenerated
public final class MarketModuleDelegateFactory implements Factory<MarketModuleDelegate> {
  /**
   * This is an AppDelegatesModule, not an AppModule. The module method is invoked on this instance
   * on every get().
   */
  public final AppDelegatesModule module;

  public final Provider<BaseTradingApplication> applicationProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<TimeService> timeServiceProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<User> userProvider;

  public final Provider<LanguageProvider> languageProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<WhiteLabelDescriptor> brandDescriptorProvider;

  /**
   * The constructor stores the providers and calls none of them, so the factory can be created
   * before any dependency can be produced.
   */
  public MarketModuleDelegateFactory(
      AppDelegatesModule module,
      Provider<BaseTradingApplication> applicationProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<TimeService> timeServiceProvider,
      Provider<TickProcessor> tickProcessorProvider,
      Provider<User> userProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<WhiteLabelDescriptor> brandDescriptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.timeServiceProvider = timeServiceProvider;
    this.tickProcessorProvider = tickProcessorProvider;
    this.userProvider = userProvider;
    this.languageProvider = languageProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.brandDescriptorProvider = brandDescriptorProvider;
  }

  /**
   * Each call resolves all eight providers anew and asks the module for a delegate. This class
   * remembers nothing between calls, so any reuse has to come from the providers or from whatever
   * wraps this factory.
   */
  @Override
  public MarketModuleDelegate get() {
    return provideMarketModuleDelegate(
        module,
        applicationProvider.get(),
        instrumentsManagerProvider.get(),
        timeServiceProvider.get(),
        tickProcessorProvider.get(),
        userProvider.get(),
        languageProvider.get(),
        sceneManagerProvider.get(),
        brandDescriptorProvider.get());
  }

  public static MarketModuleDelegateFactory create(
      AppDelegatesModule module,
      Provider<BaseTradingApplication> applicationProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<TimeService> timeServiceProvider,
      Provider<TickProcessor> tickProcessorProvider,
      Provider<User> userProvider,
      Provider<LanguageProvider> languageProvider,
      Provider<SceneManager> sceneManagerProvider,
      Provider<WhiteLabelDescriptor> brandDescriptorProvider) {
    return new MarketModuleDelegateFactory(
        module,
        applicationProvider,
        instrumentsManagerProvider,
        timeServiceProvider,
        tickProcessorProvider,
        userProvider,
        languageProvider,
        sceneManagerProvider,
        brandDescriptorProvider);
  }

  /**
   * Arguments go to the module in the same order they arrive. checkNotNullFromProvides throws
   * NullPointerException if the module returns null and otherwise returns the module's delegate
   * unchanged.
   */
  public static MarketModuleDelegate provideMarketModuleDelegate(
      AppDelegatesModule instance,
      BaseTradingApplication application,
      InstrumentsManager instrumentsManager,
      TimeService timeService,
      TickProcessor tickProcessor,
      User user,
      LanguageProvider languageProvider,
      SceneManager sceneManager,
      WhiteLabelDescriptor brandDescriptor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMarketModuleDelegate(
        application,
        instrumentsManager,
        timeService,
        tickProcessor,
        user,
        languageProvider,
        sceneManager,
        brandDescriptor));
  }
}
