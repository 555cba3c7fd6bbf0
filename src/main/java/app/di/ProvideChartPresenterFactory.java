/*
 * Supplies a ChartPresenter by forwarding nine dependencies to
 * AppDelegatesModule.provideChartPresenter. The constructor and create store the module and one
 * Provider per dependency. get() resolves every provider and calls the static
 * provideChartPresenter, which invokes the module and rejects a null result. Nothing is cached, so
 * each get() yields whatever the module method returns for that call. A change to the module
 * method's signature needs matching edits to the fields, the constructor, create, the static
 * method and get().
 */
package app.di;

import android.content.SharedPreferences;

import app.chart.scene.ChartPresenter;

import com.android.common.datetime.helpers.PlatformTimeZoneHelper;
import com.android.common.framework.SceneManager;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.disclaimer.InsiderDisclaimerManager;

import org.greenrobot.eventbus.EventBus;

import java8.util.function.Supplier;

import javax.inject.Provider;

import app.trading.ChartCache;

import transport.ClientDelegate;

import account.User;

/**
 * Implementing Factory lets the graph use this class as a javax.inject Provider of ChartPresenter.
 */
@DaggerGenerated
public final class ProvideChartPresenterFactory implements Factory<ChartPresenter> {
  /**
   * The module that owns provideChartPresenter. It is held only to be passed as the instance to
   * the static method.
   */
  public final AppDelegatesModule module;

  /**
   * Yields the application object, which is the first argument passed to the module method.
   */
  public final Provider<BaseTradingApplication> appProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<ClientDelegate> clientDelegateProvider;

  public final Provider<SceneManager> sceneManagerProvider;

  public final Provider<ChartCache> chartCacheProvider;

  /**
   * ChartPresenter receives a Supplier rather than a PlatformTimeZoneHelper. It can therefore
   * obtain the helper when it needs it instead of at construction.
   */
  public final Provider<Supplier<PlatformTimeZoneHelper>> timeZoneSupplierProvider;

  /**
   * This must be the binding qualified "defaultSharedPreferences", because the module method
   * requests that name.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * Resolved on every get(), so each presenter receives whatever User the binding yields at that
   * moment.
   */
  public final Provider<User> userProvider;

  public final Provider<InsiderDisclaimerManager> disclaimerManagerProvider;

  /**
   * Stores each argument unchanged and calls no provider, so building the factory builds none of
   * the dependencies.
   */
  public ProvideChartPresenterFactory(AppDelegatesModule module,
      Provider<BaseTradingApplication> appProvider, Provider<EventBus> eventBusProvider,
      Provider<ClientDelegate> clientDelegateProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<ChartCache> chartCacheProvider,
      Provider<Supplier<PlatformTimeZoneHelper>> timeZoneSupplierProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<User> userProvider,
      Provider<InsiderDisclaimerManager> disclaimerManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.eventBusProvider = eventBusProvider;
    this.clientDelegateProvider = clientDelegateProvider;
    this.sceneManagerProvider = sceneManagerProvider;
    this.chartCacheProvider = chartCacheProvider;
    this.timeZoneSupplierProvider = timeZoneSupplierProvider;
    this.preferencesProvider = preferencesProvider;
    this.userProvider = userProvider;
    this.disclaimerManagerProvider = disclaimerManagerProvider;
  }

  /**
   * Static counterpart of the constructor, with the same argument order. It calls no provider
   * either.
   */
  public static ProvideChartPresenterFactory create(AppDelegatesModule module,
      Provider<BaseTradingApplication> appProvider, Provider<EventBus> eventBusProvider,
      Provider<ClientDelegate> clientDelegateProvider, Provider<SceneManager> sceneManagerProvider,
      Provider<ChartCache> chartCacheProvider,
      Provider<Supplier<PlatformTimeZoneHelper>> timeZoneSupplierProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<User> userProvider,
      Provider<InsiderDisclaimerManager> disclaimerManagerProvider) {
    return new ProvideChartPresenterFactory(module, appProvider, eventBusProvider, clientDelegateProvider, sceneManagerProvider, chartCacheProvider, timeZoneSupplierProvider, preferencesProvider, userProvider, disclaimerManagerProvider);
  }

  /**
   * The nine arguments are passed by position and must follow provideChartPresenter's parameter
   * order. A null result throws NullPointerException.
   */
  public static ChartPresenter provideChartPresenter(AppDelegatesModule instance,
      BaseTradingApplication app, EventBus eventBus, ClientDelegate clientDelegate,
      SceneManager sceneManager, ChartCache chartCache,
      Supplier<PlatformTimeZoneHelper> timeZoneSupplier, SharedPreferences shared,
      User user, InsiderDisclaimerManager disclaimerManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideChartPresenter(app, eventBus, clientDelegate, sceneManager, chartCache, timeZoneSupplier, shared, user, disclaimerManager));
  }

  @Override
  public ChartPresenter get() {
    // All nine providers are called on every get(), before the module method runs. None is
    // deferred, so every one of them must be buildable at that point.
    return provideChartPresenter(module, appProvider.get(), eventBusProvider.get(), clientDelegateProvider.get(), sceneManagerProvider.get(), chartCacheProvider.get(), timeZoneSupplierProvider.get(), preferencesProvider.get(), userProvider.get(), disclaimerManagerProvider.get());
  }
}
