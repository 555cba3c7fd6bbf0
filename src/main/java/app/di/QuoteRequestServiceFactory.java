/*
 * Builds the QuoteRequestService from four inputs: a Supplier of ClientDelegate, the
 * InstrumentsManager, the ExceptionService and the TradingRepository. They are resolved from their
 * providers in that order and passed to ServicesModule.provideQuoteRequestService. The client
 * arrives as a Supplier, so this factory never resolves a ClientDelegate itself; the service gets
 * one whenever it calls the supplier. A null service throws NullPointerException.
 */
package app.di;

import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

import transport.ClientDelegate;
import transport.TradingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java8.util.function.Supplier;

import javax.inject.Provider;

import quotes.QuoteRequestService;

@DaggerGenerated
public final class QuoteRequestServiceFactory implements Factory<QuoteRequestService> {
    public final ServicesModule module;
    public final Provider<Supplier<ClientDelegate>> clientSupplierProvider;
    public final Provider<InstrumentsManager> managerProvider;
    public final Provider<ExceptionService> exceptionServiceProvider;
    public final Provider<TradingRepository> repositoryProvider;

    public QuoteRequestServiceFactory(ServicesModule module, Provider<Supplier<ClientDelegate>> clientSupplierProvider, Provider<InstrumentsManager> managerProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<TradingRepository> repositoryProvider) {
        this.module = module;
        this.clientSupplierProvider = clientSupplierProvider;
        this.managerProvider = managerProvider;
        this.exceptionServiceProvider = exceptionServiceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuoteRequestService get() {
        // Arguments are evaluated left to right, so an exception from an earlier provider stops
        // the later providers from being asked and the module method from running.
        return provideQuoteRequestService(module, clientSupplierProvider.get(), managerProvider.get(), exceptionServiceProvider.get(), repositoryProvider.get());
    }

    public static QuoteRequestServiceFactory create(ServicesModule module, Provider<Supplier<ClientDelegate>> clientSupplierProvider, Provider<InstrumentsManager> managerProvider, Provider<ExceptionService> exceptionServiceProvider, Provider<TradingRepository> repositoryProvider) {
        return new QuoteRequestServiceFactory(module, clientSupplierProvider, managerProvider, exceptionServiceProvider, repositoryProvider);
    }

    /**
     * Static form for a caller already holding the four resolved values.
     */
    public static QuoteRequestService provideQuoteRequestService(ServicesModule instance, Supplier<ClientDelegate> clientDelegateSupplier, InstrumentsManager instrumentsManager, ExceptionService exceptionService, TradingRepository tradingRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideQuoteRequestService(clientDelegateSupplier, instrumentsManager, exceptionService, tradingRepository));
    }
}
