/*
 * Fills three injected fields of a BaseTouchDelegateAdapterRow: the application, a supplier of
 * GlobalParameters and the settings repository. Each provider is held from construction and
 * queried on every injectMembers call, so every row receives whatever instance its provider
 * returns at that moment. The static inject methods each write one field and can also be called
 * directly with a ready value.
 */
package app.portfolio.row;

import app.core.BaseTradingApplication;
import app.core.GlobalParameters;
import dagger.MembersInjector;
import app.repository.SettingsRepository;

import android.widget.CompoundButton;

import com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateAdapterRow;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseTouchDelegateAdapterRowMembersInjector<SELECT_VIEW extends CompoundButton, HOLDER> implements MembersInjector<BaseTouchDelegateAdapterRow<SELECT_VIEW, HOLDER>> {
  public final Provider<Supplier<GlobalParameters>> configurationSupplierProvider;
  public final Provider<SettingsRepository> stateRepositoryProvider;
  public final Provider<BaseTradingApplication> applicationProvider;

  /**
   * Providers arrive in the order application, configuration supplier, settings repository, which
   * differs from the order used by the relative-row injector; create forwards its arguments in the
   * same order.
   */
  public BaseTouchDelegateAdapterRowMembersInjector(Provider<BaseTradingApplication> applicationProvider, Provider<Supplier<GlobalParameters>> configurationSupplierProvider, Provider<SettingsRepository> stateRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationSupplierProvider = configurationSupplierProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  public static <SELECT_VIEW extends CompoundButton, HOLDER> MembersInjector<BaseTouchDelegateAdapterRow<SELECT_VIEW, HOLDER>> create(Provider<BaseTradingApplication> applicationProvider, Provider<Supplier<GlobalParameters>> configurationSupplierProvider, Provider<SettingsRepository> stateRepositoryProvider) {
    return new BaseTouchDelegateAdapterRowMembersInjector<SELECT_VIEW, HOLDER>(applicationProvider, configurationSupplierProvider, stateRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseTouchDelegateAdapterRow<SELECT_VIEW, HOLDER> instance) {
    // Calls get on each provider once per row, in the same order as the constructor parameters.
    injectApplication(instance, applicationProvider.get());
    injectConfigurationSupplier(instance, configurationSupplierProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateAdapterRow.application")
  public static <SELECT_VIEW extends CompoundButton, HOLDER> void injectApplication(BaseTouchDelegateAdapterRow<SELECT_VIEW, HOLDER> instance, BaseTradingApplication application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateAdapterRow.configurationSupplier")
  public static <SELECT_VIEW extends CompoundButton, HOLDER> void injectConfigurationSupplier(BaseTouchDelegateAdapterRow<SELECT_VIEW, HOLDER> instance, Supplier<GlobalParameters> configurationSupplier) {
    // The configuration supplier is written to the row's colorsSupplier field, although the
    // signature annotation names it configurationSupplier.
    instance.colorsSupplier = configurationSupplier;
  }

  @InjectedFieldSignature("com.dalralix.trader.forex.portfolio.row.BaseTouchDelegateAdapterRow.stateRepository")
  public static <SELECT_VIEW extends CompoundButton, HOLDER> void injectStateRepository(BaseTouchDelegateAdapterRow<SELECT_VIEW, HOLDER> instance, SettingsRepository stateRepository) {
    // The settings repository lands in the settingsRepository field, recorded as stateRepository
    // in the annotation.
    instance.settingsRepository = stateRepository;
  }
}
