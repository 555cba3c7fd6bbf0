/*
 * Builds the concrete instrument services behind their interfaces, handing each the application,
 * session or user it needs plus the lazy manager provider. Each call constructs a new instance, so
 * callers that want one shared object must keep the result themselves. Only the lazy provider is
 * passed, so the manager is not resolved until a service first calls get on it.
 */
package app.instruments;

import app.core.BaseTradingApplication;

import app.repository.TickRepository;

import account.User;

import dagger.Lazy;

import transport.ClientDelegate;

import com.android.common.model.InstrumentDescriptor;
import com.android.common.model.InstrumentPipCalculator;
import com.android.common.model.InstrumentSelector;
import com.android.common.model.InstrumentsCache;
import com.android.common.model.InstrumentsFilter;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

public class DefaultInstrumentsFactory implements InstrumentsFactory {

    @Override
    public InstrumentSelector createSelector(BaseTradingApplication application, Lazy<InstrumentsManager> managerProvider) {
        return new InstrumentSelectorImpl(application, managerProvider);
    }

    @Override
    public InstrumentsCache createCache(BaseTradingApplication application, Lazy<ClientDelegate> sessionProvider,
                                        Lazy<InstrumentsManager> managerProvider, User config) {
        return new InstrumentsCacheImpl(application, sessionProvider, managerProvider, config);
    }

    @Override
    public InstrumentDescriptor createDescriptor(Lazy<InstrumentsManager> managerProvider) {
        return new DefaultInstrumentDescriptor(managerProvider);
    }

    @Override
    public InstrumentsFilter createFilter(ExceptionService exceptionService, Lazy<InstrumentsManager> managerProvider,
                                          Lazy<TickRepository> tradingRulesProvider, User user) {
        // The tick repository provider is what the filter consults as its trading rules when it
        // checks tradeability.
        return new InstrumentsFilterImpl(exceptionService, managerProvider, tradingRulesProvider, user);
    }

    @Override
    public InstrumentPipCalculator createPipCalculator(Lazy<InstrumentsManager> managerProvider) {
        return new PipCalculatorImpl(managerProvider);
    }
}
