/*
 * Dagger factory yielding the Supplier<TradingSettings> that NumberFormatterFactory takes as an
 * input. get() resolves the application object and passes it through the static
 * provideConfigSupplier to AppModule.provideTradingSettingsSupplier.
 */
package app.di;

import app.core.BaseTradingApplication;
import app.settings.TradingSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java8.util.function.Supplier;

import javax.inject.Provider;

/**
 * Supplies Supplier<TradingSettings> through AppModule.provideTradingSettingsSupplier, given the
 * application object. This factory never fetches the settings; they come from the supplier when it
 * is called.
 */
@DaggerGenerated
public final class TradingSettingsSupplierFactory implements Factory<Supplier<TradingSettings>> {
  public final AppModule module;

  /**
   * Yields the application object, handed to the module as the session argument. It is resolved on
   * each get(), so every Supplier is built against the application object current at that call.
   */
  public final Provider<BaseTradingApplication> sessionProvider;

  public TradingSettingsSupplierFactory(AppModule module, Provider<BaseTradingApplication> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Supplier<TradingSettings> get() {
    // Each call yields a Supplier from the module, and this class does not reuse one across calls.
    return provideConfigSupplier(module, sessionProvider.get());
  }

  public static TradingSettingsSupplierFactory create(AppModule module,
      Provider<BaseTradingApplication> sessionProvider) {
    return new TradingSettingsSupplierFactory(module, sessionProvider);
  }

  public static Supplier<TradingSettings> provideConfigSupplier(AppModule instance,
      BaseTradingApplication session) {
    // checkNotNullFromProvides guards only the Supplier object. Whatever the supplier returns when
    // called later is not checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideTradingSettingsSupplier(session));
  }
}
