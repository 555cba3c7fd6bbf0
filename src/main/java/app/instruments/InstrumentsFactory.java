/*
 * Creates the parts that an instruments manager is built from, each through its own method. Every
 * method gets the manager as a dagger Lazy, so a part obtains the manager only on its first get
 * call and can be created before the manager itself exists.
 */
package app.instruments;

import account.User;

import app.core.BaseTradingApplication;
import app.repository.TickRepository;

import com.android.common.model.InstrumentDescriptor;
import com.android.common.model.InstrumentPipCalculator;
import com.android.common.model.InstrumentSelector;
import com.android.common.model.InstrumentsCache;
import com.android.common.model.InstrumentsFilter;
import com.android.common.model.InstrumentsManager;
import com.android.common.util.ExceptionService;

import dagger.Lazy;

import transport.ClientDelegate;

/**
 * Builds the parts that the instruments manager is made of.
 */
public interface InstrumentsFactory {

    InstrumentSelector createSelector(BaseTradingApplication application, Lazy<InstrumentsManager> managerProvider);

    /**
     * The client delegate is lazy too, so the cache does not obtain it until it first calls get.
     */
    InstrumentsCache createCache(BaseTradingApplication application, Lazy<ClientDelegate> sessionProvider,
            Lazy<InstrumentsManager> managerProvider, User config);

    InstrumentDescriptor createDescriptor(Lazy<InstrumentsManager> managerProvider);

    InstrumentsFilter createFilter(ExceptionService exceptionService, Lazy<InstrumentsManager> managerProvider,
            Lazy<TickRepository> tradingRulesProvider, User user);

    InstrumentPipCalculator createPipCalculator(Lazy<InstrumentsManager> managerProvider);
}
