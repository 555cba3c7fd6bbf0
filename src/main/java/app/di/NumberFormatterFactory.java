/*
 * Dagger factory for the NumberFormatter. get() resolves an InstrumentsManager, an
 * ExceptionService and a Supplier of TradingSettings, then passes them through the static
 * provideNumberFormatter to AppModule. Settings arrive as a Supplier, the same type
 * TradingSettingsSupplierFactory produces, so the formatter is handed the means to read settings
 * and not a fixed settings object.
 */
package app.di;

import com.android.common.NumberFormatter;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

import app.settings.TradingSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import javax.inject.Provider;

@DaggerGenerated
public final class NumberFormatterFactory implements Factory<NumberFormatter> {
  public final AppModule module;

  public final Provider<InstrumentsManager> instrumentsManagerProvider;

  public final Provider<ExceptionService> exceptionServiceProvider;

  /**
   * Yields a Supplier<TradingSettings>, not settings. Calling get() here does not read the
   * settings themselves.
   */
  public final Provider<Supplier<TradingSettings>> supplierProvider;

  public NumberFormatterFactory(AppModule module,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<Supplier<TradingSettings>> supplierProvider) {
    this.module = module;
    this.instrumentsManagerProvider = instrumentsManagerProvider;
    this.exceptionServiceProvider = exceptionServiceProvider;
    this.supplierProvider = supplierProvider;
  }

  @Override
  public NumberFormatter get() {
    // The three providers are called in parameter order on every invocation. A failure in any of
    // them means no formatter is built.
    return provideNumberFormatter(module, instrumentsManagerProvider.get(), exceptionServiceProvider.get(), supplierProvider.get());
  }

  public static NumberFormatterFactory create(AppModule module,
      Provider<InstrumentsManager> instrumentsManagerProvider,
      Provider<ExceptionService> exceptionServiceProvider,
      Provider<Supplier<TradingSettings>> supplierProvider) {
    return new NumberFormatterFactory(module, instrumentsManagerProvider, exceptionServiceProvider, supplierProvider);
  }

  public static NumberFormatter provideNumberFormatter(AppModule instance,
      InstrumentsManager instrumentsManager, ExceptionService exceptionService,
      Supplier<TradingSettings> supplier) {
    // Argument order is instrumentsManager, exceptionService, supplier. A null from AppModule
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNumberFormatter(instrumentsManager, exceptionService, supplier));
  }
}
