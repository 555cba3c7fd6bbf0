package app.instruments;

import app.core.BaseTradingApplication;

import app.repository.TickRepository;

import app.account.User;

import hh.e_2;

import transport.ClientDelegate;

import com.android.common.model.InstrumentDescriptor;
import com.android.common.model.InstrumentPipCalculator;
import com.android.common.model.InstrumentSelector;
import com.android.common.model.InstrumentsCache;
import com.android.common.model.InstrumentsFilter;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

/**
 * Builds the default instrument services. Each one gets the manager provider rather than a manager
 * and resolves the manager on use.
 */
public class DefaultInstrumentsFactory implements InstrumentsFactory {

    @Override
    public InstrumentSelector createSelector(BaseTradingApplication application, e_2<InstrumentsManager> managerProvider) {
        return new InstrumentSelectorImpl(application, managerProvider);
    }

    @Override
    public InstrumentsCache createCache(BaseTradingApplication application, e_2<ClientDelegate> sessionProvider,
                                        e_2<InstrumentsManager> managerProvider, User config) {
        return new InstrumentsCacheImpl(application, sessionProvider, managerProvider, config);
    }

    @Override
    public InstrumentDescriptor createDescriptor(e_2<InstrumentsManager> managerProvider) {
        return new DefaultInstrumentDescriptor(managerProvider);
    }

    /**
     * The tick repository provider is what the filter asks whether an instrument is allowed. The
     * user supplies the account type that decides the precious metal restriction.
     */
    @Override
    public InstrumentsFilter createFilter(ExceptionService exceptionService, e_2<InstrumentsManager> managerProvider,
                                          e_2<TickRepository> tradingRulesProvider, User configProvider) {
        return new InstrumentsFilterImpl(exceptionService, managerProvider, tradingRulesProvider, configProvider);
    }

    @Override
    public InstrumentPipCalculator createPipCalculator(e_2<InstrumentsManager> managerProvider) {
        return new PipCalculatorImpl(managerProvider);
    }
}
