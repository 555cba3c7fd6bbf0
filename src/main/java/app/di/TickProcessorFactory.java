/*
 * Supplies a TickProcessor by handing a SettingsRepository, a NumberFormatter, a TickRepository
 * and a ClientDelegate supplier to ServiceModule.provideTickProcessor. The constructor and create
 * store one Provider per input. get() resolves them and delegates to the static
 * providePriceFormatter, which calls the module and rejects a null result. Nothing is cached, so
 * every get() repeats the module call.
 */
package app.di;

import app.repository.SettingsRepository;
import app.repository.TickRepository;

import com.android.common.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import ticks.TickProcessor;

import transport.ClientDelegate;

/**
 * Supplies the TickProcessor from ServiceModule.provideTickProcessor, which builds a
 * DefaultTickProcessor.
 */
@DaggerGenerated
public final class TickProcessorFactory implements Factory<TickProcessor> {
    /**
     * The module whose provideTickProcessor builds the result. It is held only to be passed
     * through.
     */
    public final ServiceModule module;
    /**
     * handlerProvider yields the SettingsRepository and sessionProvider the TickRepository.
     */
    public final Provider<SettingsRepository> handlerProvider;
    public final Provider<NumberFormatter> formatterProvider;
    public final Provider<TickRepository> sessionProvider;
    /**
     * Yields a Supplier of ClientDelegate. The binding, not this factory, decides which delegate
     * that supplier returns.
     */
    public final Provider<Supplier<ClientDelegate>> supplierProvider;

    /**
     * The argument order here matches create and providePriceFormatter: settings, formatter,
     * ticks, client supplier. All three must stay in step.
     */
    public TickProcessorFactory(ServiceModule module, Provider<SettingsRepository> handlerProvider, Provider<NumberFormatter> formatterProvider, Provider<TickRepository> sessionProvider, Provider<Supplier<ClientDelegate>> supplierProvider) {
        this.module = module;
        this.handlerProvider = handlerProvider;
        this.formatterProvider = formatterProvider;
        this.sessionProvider = sessionProvider;
        this.supplierProvider = supplierProvider;
    }

    @Override // javax.inject.Provider
    public TickProcessor get() {
        // The ClientDelegate supplier is passed on without being called, so building the processor
        // does not fetch a delegate.
        return providePriceFormatter(this.module, this.handlerProvider.get(), this.formatterProvider.get(), this.sessionProvider.get(), this.supplierProvider.get());
    }

    public static TickProcessorFactory create(ServiceModule module, Provider<SettingsRepository> handlerProvider, Provider<NumberFormatter> formatterProvider, Provider<TickRepository> sessionProvider, Provider<Supplier<ClientDelegate>> supplierProvider) {
        return new TickProcessorFactory(module, handlerProvider, formatterProvider, sessionProvider, supplierProvider);
    }

    public static TickProcessor providePriceFormatter(ServiceModule module, SettingsRepository settingsRepository, NumberFormatter numberFormatter, TickRepository tickRepository, Supplier<ClientDelegate> clientDelegateSupplier) {
        // Throws NullPointerException if provideTickProcessor returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTickProcessor(settingsRepository, numberFormatter, tickRepository, clientDelegateSupplier));
    }
}
