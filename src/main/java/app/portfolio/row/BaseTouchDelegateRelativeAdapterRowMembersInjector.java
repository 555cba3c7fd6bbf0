/*
 * Does the same field injection as the plain adapter-row injector, but for
 * BaseTouchDelegateRelativeAdapterRow. The application, settings repository and a GlobalParameters
 * supplier are taken from providers on each injectMembers call and written into the row. The
 * static inject methods set one field apiece and need no injector instance, so they can also be
 * used on a row built outside the graph.
 */
package app.portfolio.row;

import app.core.BaseTradingApplication;
import app.core.GlobalParameters;
import dagger.MembersInjector;
import app.repository.SettingsRepository;

import android.widget.CompoundButton;

import com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateRelativeAdapterRow;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseTouchDelegateRelativeAdapterRowMembersInjector<SELECT_VIEW extends CompoundButton, HOLDER> implements MembersInjector<BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW, HOLDER>> {
  public final Provider<Supplier<GlobalParameters>> configurationSupplierProvider;
  public final Provider<SettingsRepository> stateRepositoryProvider;
  public final Provider<BaseTradingApplication> applicationProvider;

  /**
   * Here the parameter order is application, settings repository, configuration supplier, unlike
   * the plain adapter-row injector where the supplier comes second; create forwards its arguments
   * unchanged.
   */
  public BaseTouchDelegateRelativeAdapterRowMembersInjector(Provider<BaseTradingApplication> applicationProvider, Provider<SettingsRepository> stateRepositoryProvider, Provider<Supplier<GlobalParameters>> configurationSupplierProvider) {
    this.applicationProvider = applicationProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.configurationSupplierProvider = configurationSupplierProvider;
  }

  public static <SELECT_VIEW extends CompoundButton, HOLDER> MembersInjector<BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW, HOLDER>> create(Provider<BaseTradingApplication> applicationProvider, Provider<SettingsRepository> stateRepositoryProvider, Provider<Supplier<GlobalParameters>> configurationSupplierProvider) {
    return new BaseTouchDelegateRelativeAdapterRowMembersInjector<SELECT_VIEW, HOLDER>(applicationProvider, stateRepositoryProvider, configurationSupplierProvider);
  }

  @Override
  public void injectMembers(BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW, HOLDER> instance) {
    // Each provider is asked for a value once per row, so a binding that is not scoped gives every
    // row its own instance.
    injectApplication(instance, applicationProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
    injectConfigurationSupplier(instance, configurationSupplierProvider.get());
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateRelativeAdapterRow.application")
  public static <SELECT_VIEW extends CompoundButton, HOLDER> void injectApplication(BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW, HOLDER> instance, BaseTradingApplication application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateRelativeAdapterRow.configurationSupplier")
  public static <SELECT_VIEW extends CompoundButton, HOLDER> void injectConfigurationSupplier(BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW, HOLDER> instance, Supplier<GlobalParameters> configurationSupplier) {
    // The supplier is stored in colorsSupplier, the field the signature annotation calls
    // configurationSupplier.
    instance.colorsSupplier = configurationSupplier;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateRelativeAdapterRow.stateRepository")
  public static <SELECT_VIEW extends CompoundButton, HOLDER> void injectStateRepository(BaseTouchDelegateRelativeAdapterRow<SELECT_VIEW, HOLDER> instance, SettingsRepository stateRepository) {
    // Stores into settingsRepository; the annotation records the field as stateRepository.
    instance.settingsRepository = stateRepository;
  }
}
