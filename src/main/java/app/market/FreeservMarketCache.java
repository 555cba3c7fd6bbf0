/*
 * Serves market-module data by delegating to injected stores. High/low values come from the
 * Freeserv repository, latest ticks come from the tick repository, and the high/low-and-spread
 * fetch flag goes to settings. An instrument counts as allowed only when two sources agree: the
 * tick repository accepts it, and the session's transport properties list it among the account's
 * financial instruments.
 */
package app.market;

import app.core.BaseTradingApplication;
import app.repository.SettingsRepository;
import app.repository.TickRepository;

import account.User;

import framework.delegate.AbstractServiceHolder;

import com.android.common.freeserv.model.hilo.HighLowNode;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.market.MarketModuleCache;
import com.android.common.model.TickEvent;

import java.util.Set;

import java8.util.Optional;

public class FreeservMarketCache extends AbstractServiceHolder implements MarketModuleCache {
    public final FreeservRepository repository;
    public final SettingsRepository settingsRepository;
    public final TickRepository tickCache;
    public final User session;

    public FreeservMarketCache(BaseTradingApplication context, FreeservRepository repository,
                               SettingsRepository settingsRepository, TickRepository tickCache, User session) {
        super(context);
        this.repository = repository;
        this.settingsRepository = settingsRepository;
        this.tickCache = tickCache;
        this.session = session;
    }

    @Override
    public HighLowNode getHighLow(String instrument) {
        return repository.getHighLow(instrument);
    }

    @Override
    public Optional<TickEvent> getLatestTickEvent(String instrument) {
        return tickCache.getLatestTickEvent(instrument);
    }

    @Override
    public void setNeedHighLowAndSpread(boolean fetch) {
        settingsRepository.setNeedHighLowAndSpread(fetch);
    }

    @Override
    public boolean isInstrumentAllowed(String instrumentId) {
        // The account's instruments are the keys of the session's financial-instrument map.
        Set<String> accountInstruments = session.getTransportProperties().getFinancialInstruments().keySet();
        // Both conditions must hold: an instrument the tick repository accepts but the account map
        // lacks returns false.
        return tickCache.isInstrumentAllowed(instrumentId) && accountInstruments.contains(instrumentId);
    }
}
