/*
 * Fills the nine @Inject fields of an AbstractDirectionLayout from Dagger Providers. The Providers
 * are fixed at construction, through either the constructor or the equivalent static create.
 * injectMembers calls get() once on each Provider per call and passes the result to a static
 * setter that only assigns the matching public field. Each setter can also be called on its own to
 * set a single field.
 */
package binaries.widgets;

import android.content.SharedPreferences;

import com.android.common.model.InstrumentsManager;

import app.core.BaseTradingApplication;
import app.dialog.DialogService;
import app.repository.TickRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import datetime.TimeService;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import ticks.TickProcessor;

import profitloss.ProfitLossCalculator;

import transport.ClientDelegate;

/**
 * The Providers are final and are asked again on every injectMembers call, so whether two layouts
 * share an object depends on each binding's scope.
 */
@DaggerGenerated
public final class AbstractDirectionLayoutMembersInjector
    implements MembersInjector<AbstractDirectionLayout> {
  /**
   * Must supply the SharedPreferences bound under the defaultSharedPreferences name, matching the
   * qualifier on the layout's field.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies the TickProcessor that injectMembers writes into the tickProcessor field.
   */
  public final Provider<TickProcessor> optionsProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<ClientDelegate> transportDelegateProvider;

  public final Provider<TimeService> dateTimeProcessorProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<DialogService> dialogServiceProvider;

  public final Provider<ProfitLossCalculator> profitLossCalculatorProvider;

  public final Provider<BaseTradingApplication> applicationProvider;

  /**
   * Parameters map one-to-one onto the fields in the same order, and no Provider is called here.
   */
  public AbstractDirectionLayoutMembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<TickProcessor> optionsProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<TimeService> dateTimeProcessorProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ProfitLossCalculator> profitLossCalculatorProvider,
      Provider<BaseTradingApplication> applicationProvider) {
    this.preferencesProvider = preferencesProvider;
    this.optionsProvider = optionsProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.transportDelegateProvider = transportDelegateProvider;
    this.dateTimeProcessorProvider = dateTimeProcessorProvider;
    this.tickRepositoryProvider = tickRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.profitLossCalculatorProvider = profitLossCalculatorProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Produces the same result as the constructor, so the argument order must match the
   * constructor's parameter order.
   */
  public static MembersInjector<AbstractDirectionLayout> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<TickProcessor> optionsProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<TimeService> dateTimeProcessorProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ProfitLossCalculator> profitLossCalculatorProvider,
      Provider<BaseTradingApplication> applicationProvider) {
    return new AbstractDirectionLayoutMembersInjector(
        preferencesProvider,
        optionsProvider,
        instrumentsManagerProvider,
        transportDelegateProvider,
        dateTimeProcessorProvider,
        tickRepositoryProvider,
        dialogServiceProvider,
        profitLossCalculatorProvider,
        applicationProvider);
  }

  /**
   * Fields are filled in a fixed order, one get() each. If a Provider throws, the fields before it
   * are already assigned and the ones after it are left as they were.
   */
  @Override
  public void injectMembers(AbstractDirectionLayout instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectTickProcessor(instance, optionsProvider.get());
    injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    injectTransportDelegate(instance, transportDelegateProvider.get());
    injectDateTimeProcessor(instance, dateTimeProcessorProvider.get());
    injectTickRepository(instance, tickRepositoryProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    // This setter writes profitLossCalculator from profitLossCalculatorProvider.
    injectCurrencyProcessor(instance, profitLossCalculatorProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @Named("defaultSharedPreferences")
  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.AbstractDirectionLayout.preferences")
  public static void injectPreferences(AbstractDirectionLayout instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.AbstractDirectionLayout.tickProcessor")
  public static void injectTickProcessor(AbstractDirectionLayout instance,
      TickProcessor tickProcessor) {
    instance.tickProcessor = tickProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.AbstractDirectionLayout.instrumentsManager")
  public static void injectInstrumentsManager(AbstractDirectionLayout instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager = instrumentsManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.AbstractDirectionLayout.transportDelegate")
  public static void injectTransportDelegate(AbstractDirectionLayout instance,
      ClientDelegate transportDelegate) {
    instance.transportDelegate = transportDelegate;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.AbstractDirectionLayout.dateTimeProcessor")
  public static void injectDateTimeProcessor(AbstractDirectionLayout instance,
      TimeService dateTimeProcessor) {
    instance.dateTimeProcessor = dateTimeProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.AbstractDirectionLayout.tickRepository")
  public static void injectTickRepository(AbstractDirectionLayout instance,
      TickRepository tickRepository) {
    instance.tickRepository = tickRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.AbstractDirectionLayout.dialogService")
  public static void injectDialogService(AbstractDirectionLayout instance,
      DialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.AbstractDirectionLayout.currencyProcessor")
  public static void injectCurrencyProcessor(AbstractDirectionLayout instance,
      ProfitLossCalculator profitLossCalculator) {
    instance.profitLossCalculator = profitLossCalculator;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.AbstractDirectionLayout.application")
  public static void injectApplication(AbstractDirectionLayout instance,
      BaseTradingApplication application) {
    instance.application = application;
  }
}
