/*
 * Fills the injected fields of a BinaryPriceDirectionPanel from sixteen Dagger providers. The
 * constructor, or the create factory, only stores the providers; nothing is resolved until
 * injectMembers runs. injectMembers first hands nine dependencies to
 * AbstractDirectionLayoutMembersInjector for the base class, then sets the panel's own seven
 * fields through the static inject methods here. Several types have two providers, one feeding the
 * base class field and one feeding the panel's field with the 2 suffix, each resolved by its own
 * get call.
 */
package binaries.widgets;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.core.BaseTradingApplication;
import app.dialog.DialogService;
import app.repository.TickRepository;

import com.android.common.model.InstrumentsManager;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import datetime.TimeService;

import dagger.MembersInjector;

import java8.util.function.Supplier;

import javax.inject.Provider;

import ticks.TickProcessor;

import profitloss.ProfitLossCalculator;

import transport.ClientDelegate;

@DaggerGenerated
public final class BinaryPriceDirectionPanelInjector implements MembersInjector<BinaryPriceDirectionPanel> {
  /**
   * The first nine providers feed base class fields through
   * AbstractDirectionLayoutMembersInjector.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<TickProcessor> tickProcessorProvider;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<ClientDelegate> transportDelegateProvider;

  public final Provider<TimeService> dateTimeProcessorProvider;

  public final Provider<TickRepository> tickRepositoryProvider;

  public final Provider<DialogService> dialogServiceProvider;

  /**
   * Supplies a ProfitLossCalculator, which injectCurrencyProcessor hands to the base class.
   */
  public final Provider<ProfitLossCalculator> priceHelperProvider;

  public final Provider<BaseTradingApplication> appServicesProvider;

  /**
   * From here on the providers feed the panel's own fields; this one sets tickProcessor2, not the
   * base class's processor.
   */
  public final Provider<TickProcessor> tickProcessorProvider2;

  public final Provider<InstrumentsManager> instrumentsManagerProvider2;

  public final Provider<ClientDelegate> transportDelegateProvider2;

  public final Provider<TimeService> dateTimeProcessorProvider2;

  public final Provider<TickRepository> tickRepositoryProvider2;

  public final Provider<DialogService> dialogServiceProvider2;

  /**
   * Supplies the Supplier itself, not an activity; the panel stores the Supplier and can ask it
   * for the activity later.
   */
  public final Provider<Supplier<AppCompatActivity>> activitySupplierProvider;

  /**
   * Parameter order must match create and the field order; swapping two providers of the same
   * type, such as the two TickProcessor ones, still compiles but fills the wrong field.
   */
  public BinaryPriceDirectionPanelInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TickProcessor> tickProcessorProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<TimeService> dateTimeProcessorProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ProfitLossCalculator> priceHelperProvider,
      Provider<BaseTradingApplication> appServicesProvider,
      Provider<TickProcessor> tickProcessorProvider2,
      Provider<InstrumentsManager> instrumentsManagerProvider2,
      Provider<ClientDelegate> transportDelegateProvider2,
      Provider<TimeService> dateTimeProcessorProvider2,
      Provider<TickRepository> tickRepositoryProvider2,
      Provider<DialogService> dialogServiceProvider2,
      Provider<Supplier<AppCompatActivity>> activitySupplierProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tickProcessorProvider = tickProcessorProvider;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.transportDelegateProvider = transportDelegateProvider;
    this.dateTimeProcessorProvider = dateTimeProcessorProvider;
    this.tickRepositoryProvider = tickRepositoryProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.priceHelperProvider = priceHelperProvider;
    this.appServicesProvider = appServicesProvider;
    this.tickProcessorProvider2 = tickProcessorProvider2;
    this.instrumentsManagerProvider2 = instrumentsManagerProvider2;
    this.transportDelegateProvider2 = transportDelegateProvider2;
    this.dateTimeProcessorProvider2 = dateTimeProcessorProvider2;
    this.tickRepositoryProvider2 = tickRepositoryProvider2;
    this.dialogServiceProvider2 = dialogServiceProvider2;
    this.activitySupplierProvider = activitySupplierProvider;
  }

  /**
   * Static factory returning the injector as a MembersInjector; it passes the sixteen providers
   * through in the same order.
   */
  public static MembersInjector<BinaryPriceDirectionPanel> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TickProcessor> tickProcessorProvider,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ClientDelegate> transportDelegateProvider,
      Provider<TimeService> dateTimeProcessorProvider,
      Provider<TickRepository> tickRepositoryProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<ProfitLossCalculator> priceHelperProvider,
      Provider<BaseTradingApplication> appServicesProvider,
      Provider<TickProcessor> tickProcessorProvider2,
      Provider<InstrumentsManager> instrumentsManagerProvider2,
      Provider<ClientDelegate> transportDelegateProvider2,
      Provider<TimeService> dateTimeProcessorProvider2,
      Provider<TickRepository> tickRepositoryProvider2,
      Provider<DialogService> dialogServiceProvider2,
      Provider<Supplier<AppCompatActivity>> activitySupplierProvider) {
    return new BinaryPriceDirectionPanelInjector(sharedPreferencesProvider, tickProcessorProvider, instrumentsManagerProvider, transportDelegateProvider, dateTimeProcessorProvider, tickRepositoryProvider, dialogServiceProvider, priceHelperProvider, appServicesProvider, tickProcessorProvider2, instrumentsManagerProvider2, transportDelegateProvider2, dateTimeProcessorProvider2, tickRepositoryProvider2, dialogServiceProvider2, activitySupplierProvider);
  }

  @Override
  public void injectMembers(BinaryPriceDirectionPanel instance) {
    // Base class fields go first, all nine through AbstractDirectionLayoutMembersInjector.
    AbstractDirectionLayoutMembersInjector.injectPreferences(instance, sharedPreferencesProvider.get());
    AbstractDirectionLayoutMembersInjector.injectTickProcessor(instance, tickProcessorProvider.get());
    AbstractDirectionLayoutMembersInjector.injectInstrumentsManager(instance, instrumentsManagerProvider.get());
    AbstractDirectionLayoutMembersInjector.injectTransportDelegate(instance, transportDelegateProvider.get());
    AbstractDirectionLayoutMembersInjector.injectDateTimeProcessor(instance, dateTimeProcessorProvider.get());
    AbstractDirectionLayoutMembersInjector.injectTickRepository(instance, tickRepositoryProvider.get());
    AbstractDirectionLayoutMembersInjector.injectDialogService(instance, dialogServiceProvider.get());
    AbstractDirectionLayoutMembersInjector.injectCurrencyProcessor(instance, priceHelperProvider.get());
    AbstractDirectionLayoutMembersInjector.injectApplication(instance, appServicesProvider.get());
    // Then the panel's seven own fields, each read from the second provider of its type, through
    // the static methods below.
    injectTickProcessor(instance, tickProcessorProvider2.get());
    injectInstrumentsManager(instance, instrumentsManagerProvider2.get());
    injectTransportDelegate(instance, transportDelegateProvider2.get());
    injectDateTimeProcessor(instance, dateTimeProcessorProvider2.get());
    injectTickRepository(instance, tickRepositoryProvider2.get());
    injectDialogService(instance, dialogServiceProvider2.get());
    injectActivitySupplier(instance, activitySupplierProvider.get());
  }

  /**
   * Each static method writes one public field directly and can be called without an injector
   * instance; none checks its argument for null.
   */
  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.BinaryPriceDirectionPanel.tickProcessor")
  public static void injectTickProcessor(BinaryPriceDirectionPanel instance,
      TickProcessor tickProcessor) {
    // Writes tickProcessor2 only; the base class processor set earlier in injectMembers is left as
    // it was.
    instance.tickProcessor2 = tickProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.BinaryPriceDirectionPanel.instrumentsManager")
  public static void injectInstrumentsManager(BinaryPriceDirectionPanel instance,
      InstrumentsManager instrumentsManager) {
    instance.instrumentsManager2 = instrumentsManager;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.BinaryPriceDirectionPanel.transportDelegate")
  public static void injectTransportDelegate(BinaryPriceDirectionPanel instance,
      ClientDelegate transportDelegate) {
    instance.transportDelegate2 = transportDelegate;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.BinaryPriceDirectionPanel.dateTimeProcessor")
  public static void injectDateTimeProcessor(BinaryPriceDirectionPanel instance,
      TimeService dateTimeProcessor) {
    instance.dateTimeProcessor2 = dateTimeProcessor;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.BinaryPriceDirectionPanel.tickRepository")
  public static void injectTickRepository(BinaryPriceDirectionPanel instance,
      TickRepository tickRepository) {
    instance.tickRepository2 = tickRepository;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.BinaryPriceDirectionPanel.dialogService")
  public static void injectDialogService(BinaryPriceDirectionPanel instance,
      DialogService dialogService) {
    instance.dialogService2 = dialogService;
  }

  @InjectedFieldSignature("com.dalralix.trader.binaries.widgets.BinaryPriceDirectionPanel.activitySupplier")
  public static void injectActivitySupplier(BinaryPriceDirectionPanel instance,
      Supplier<AppCompatActivity> activitySupplier) {
    // Stores the Supplier as given; no activity is looked up during injection.
    instance.activitySupplier = activitySupplier;
  }
}
