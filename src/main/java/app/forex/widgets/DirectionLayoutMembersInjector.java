/*
 * Implements a Dagger MembersInjector that fills the ten @Inject fields of AbstractDirectionLayout
 * from providers. create() and the constructor only store the providers. injectMembers calls get()
 * on each provider once per injection and assigns the results through the static inject methods.
 * Whether get() returns a shared or a new object depends on each binding's scope, not on this
 * class.
 */
package app.forex.widgets;

import account.User;

import android.content.SharedPreferences;

import com.android.common.model.InstrumentsManager;

import app.core.BaseTradingApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import datetime.TimeService;

import app.dialog.DialogService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ticks.TickProcessor;

import profitloss.ProfitLossCalculator;

import app.repository.TickRepository;

import transport.ClientDelegate;

/**
 * final with public final fields, so each provider is fixed once the injector is constructed.
 */
@DaggerGenerated
public final class DirectionLayoutMembersInjector implements MembersInjector<AbstractDirectionLayout> {
  /**
   * Fields and constructor parameters follow the same order, preferences first, which differs from
   * the field order in AbstractDirectionLayout.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies the TickProcessor assigned to the tickProcessor field.
   */
  public final Provider<TickProcessor> builderProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<ClientDelegate> transportDelegateProvider;

  public final Provider<TimeService> dateTimeProcessorProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<DialogService> dialogServiceProvider;

  /**
   * Feeds injectCurrencyProcessor, which sets the profitLossCalculator field.
   */
  public final Provider<ProfitLossCalculator> profitLossCalculatorProvider;

  public final Provider<BaseTradingApplication> applicationProvider;

  public final Provider<User> userProvider;

  public DirectionLayoutMembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<TickProcessor> builderProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<TimeService> dateTimeProcessorProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ProfitLossCalculator> profitLossCalculatorProvider,
      Provider<BaseTradingApplication> applicationProvider, Provider<User> userProvider) {
    this.preferencesProvider = preferencesProvider;
    this.builderProvider = builderProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.transportDelegateProvider = transportDelegateProvider;
    this.dateTimeProcessorProvider = dateTimeProcessorProvider;
    this.tickRepositoryProvider = tickRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.profitLossCalculatorProvider = profitLossCalculatorProvider;
    this.applicationProvider = applicationProvider;
    this.userProvider = userProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Each parameter has a distinct
   * type, so swapped arguments fail to compile.
   */
  public static MembersInjector<AbstractDirectionLayout> create(
      Provider<SharedPreferences> preferencesProvider, Provider<TickProcessor> builderProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<TimeService> dateTimeProcessorProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ProfitLossCalculator> profitLossCalculatorProvider,
      Provider<BaseTradingApplication> applicationProvider, Provider<User> userProvider) {
    return new DirectionLayoutMembersInjector(preferencesProvider, builderProvider, instrumentsManagerProvider, transportDelegateProvider, dateTimeProcessorProvider, tickRepositoryProvider, dialogServiceProvider, profitLossCalculatorProvider, applicationProvider, userProvider);
  }

  @Override
  public void injectMembers(AbstractDirectionLayout instance) {
    // Calls the providers in this fixed order. An exception from any get() stops the rest, leaving
    // the later fields null.
    injectPreferences(instance, preferencesProvider.get());
    injectTickProcessor(instance, builderProvider.get());
    injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    injectTransportDelegate(instance, transportDelegateProvider.get());
    injectDateTimeProcessor(instance, dateTimeProcessorProvider.get());
    injectTickRepository(instance, tickRepositoryProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectCurrencyProcessor(instance, profitLossCalculatorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * Each static method assigns one public field directly; the annotation records the target field
   * as a string.
   */
  @InjectedFieldSignature("com.dalralix.trader.forex.widgets.AbstractDirectionLayout.tickProcessor")
  public static void injectTickProcessor(AbstractDirectionLayout instance,
      TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.widgets.AbstractDirectionLayout.transportDelegate")
  public static void injectTransportDelegate(AbstractDirectionLayout instance,
      ClientDelegate transportDelegate) {
    instance.transportDelegate = transportDelegate;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.widgets.AbstractDirectionLayout.dateTimeProcessor")
  public static void injectDateTimeProcessor(AbstractDirectionLayout instance,
      TimeService dateTimeProcessor) {
    instance.dateTimeProcessor = dateTimeProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.widgets.AbstractDirectionLayout.tickRepository")
  public static void injectTickRepository(AbstractDirectionLayout instance,
      TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.widgets.AbstractDirectionLayout.dialogService")
  public static void injectDialogService(AbstractDirectionLayout instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.widgets.AbstractDirectionLayout.currencyProcessor")
  public static void injectCurrencyProcessor(AbstractDirectionLayout instance,
      ProfitLossCalculator profitLossCalculator) {
    instance.profitLossCalculator = profitLossCalculator;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.widgets.AbstractDirectionLayout.application")
  public static void injectApplication(AbstractDirectionLayout instance,
      BaseTradingApplication application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.widgets.AbstractDirectionLayout.user")
  public static void injectUser(AbstractDirectionLayout instance, User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.widgets.AbstractDirectionLayout.preferences")
  @Named("defaultSharedPreferences")
  public static void injectPreferences(AbstractDirectionLayout instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.widgets.AbstractDirectionLayout.instrumentsManager")
  public static void injectInstrumentsManager(AbstractDirectionLayout instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }
}
