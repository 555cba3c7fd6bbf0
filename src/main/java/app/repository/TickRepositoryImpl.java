/*
 * Stores the latest TickEvent and TradeAbilityUpdateEvent per instrument in two HashMaps, each
 * guarded by its own read-write lock, and decides whether an instrument may be traded. The ticks
 * map and viewType are guarded by tradeAbilityLock and the tradeAbilities map by tickLock, so new
 * code touching either map must take that same lock. When the view type changes,
 * recalculateTickViews rebuilds the ticks with views made by the current ClientDelegate. Binary
 * traders are checked against the trade-ability status for the watchlist snapshot, and other users
 * against their client profile.
 */
package app.repository;

import androidx.annotation.Nullable;

import com.android.common.model.TickEvent;
import com.android.common.model.TickEventView;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import java8.util.Optional;
import java8.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import account.User;

import orders.events.AccountInfoEvent;

import trading.AccountSnapshot;

import transport.ClientDelegate;
import transport.WorkingModeChecks;

public class TickRepositoryImpl implements TickRepository {

    public static final Logger LOG = LoggerFactory.getLogger(TickRepositoryImpl.class.getSimpleName());
    /**
     * Guards the ticks map and viewType, through the two locks taken from it below.
     */
    public final ReentrantReadWriteLock tradeAbilityLock = new ReentrantReadWriteLock();
    /**
     * Guards the tradeAbilities map.
     */
    public final ReentrantReadWriteLock tickLock = new ReentrantReadWriteLock();

    public final Lock tickReadLock = tickLock.readLock();
    public final Lock tickWriteLock = tickLock.writeLock();
    public final Lock tradeAbilityReadLock= tradeAbilityLock.readLock();
    public final Lock tradeAbilityWriteLock = tradeAbilityLock.writeLock();
    /**
     * Keyed by instrument, so a newer tick for an instrument replaces the older one.
     */
    public final HashMap<String, TickEvent> ticks = new HashMap<>();
    public final HashMap<String, TradeAbilityUpdateEvent> tradeAbilities = new HashMap<>();
    public final Supplier<ClientDelegate> componentSupplier;
    public final User configProvider;
    /**
     * Read and written under tradeAbilityLock; when NONE is set, no views are rebuilt.
     */
    public TickViewType viewType;

    public TickRepositoryImpl(Supplier<ClientDelegate> componentSupplier, User configProvider) {
        this.componentSupplier = componentSupplier;
        this.configProvider = configProvider;
    }

    @Override
    public void updateTick(TickEvent tick) {
        tradeAbilityWriteLock.lock();
        try {
            // The write lock keeps this put from interleaving with the copies made by getTicks and
            // with the rebuild in recalculateTickViews.
            ticks.put(tick.getInstrument(), tick);
        } finally {
            tradeAbilityWriteLock.unlock();
        }
    }

    @Override
    public boolean isInstrumentTradable(AccountSnapshot session, String instrument) {

        // Without a snapshot the answer is false and no status is looked up.
        if (session == null) {
            return false;
        }

        tickReadLock.lock();
        try {

            // getTradeAbility takes the same read lock again; ReentrantReadWriteLock read locks
            // are reentrant, so this nesting does not block.
            TradeAbilityUpdateEvent tradeAbility = getTradeAbility(instrument);

            // Unlike isAllowedForAccount, an instrument with no status received yet counts as not
            // tradable here.
            if (tradeAbility != null) {
                return tradeAbility.getStatus() == TradeAbilityUpdateEvent.Status.TRADING_ALLOWED;
            } else {
                return false;
            }

        } finally {
            tickReadLock.unlock();
        }
    }

    @Override
    public final synchronized void clearCaches() {

        // The two maps are cleared one after another under separate locks, so a reader may briefly
        // see the ticks gone while statuses remain; synchronized only orders clearCaches calls
        // against each other.
        tradeAbilityWriteLock.lock();
        try {
            ticks.clear();
        } finally {
            tradeAbilityWriteLock.unlock();
        }

        tickWriteLock.lock();
        try {
        tradeAbilities.clear();
        } finally {
            tickWriteLock.unlock();
        }
    }

    @Override
    public void setViewType(TickViewType viewType) {
        tradeAbilityWriteLock.lock();
        try {
            this.viewType = viewType;
            // NONE stores the type but skips the rebuild; the call below takes the write lock
            // again, which ReentrantReadWriteLock allows for the thread that already holds it.
            if (viewType != TickViewType.NONE) {
                recalculateTickViews();
            }
        } finally {
            tradeAbilityWriteLock.unlock();
        }
    }

    @Nullable
    @Override
    public Map<String, TickEvent> getTicks() {
        tradeAbilityReadLock.lock();
        try {
            // Returns a copy, so callers can iterate it while updateTick keeps writing to the
            // stored map.
            return new HashMap<>(ticks);
        } finally {
            tradeAbilityReadLock.unlock();
        }
    }

    @Override
    public void recalculateTickViews() {
        // Views are rebuilt only when at least one tick has an empty view, and then every tick is
        // rebuilt, not only the empty ones. Example: three ticks, one of them with an empty view,
        // lead to three createTickView calls and three new TickEvents that replace the stored map.
        HashMap<String, TickEvent> mappedTicks = new HashMap<>();
        tradeAbilityWriteLock.lock();
        try {
            // getTicks takes the read lock while this thread holds the write lock, which
            // ReentrantReadWriteLock permits, and returns a copy, so the loops below read a
            // snapshot while the stored map is replaced at the end.
            Map<String, TickEvent> ticks = getTicks();
            Collection<TickEvent> needInvalidation = ticks.values();
            boolean hasEmptyViews = false;
            if(ticks.isEmpty()) {
                LOG.info("recalculateTickViews::no ticks found...");
                // The finally block still runs on this return, so the write lock is released.
                return;
            }
            for (TickEvent event : needInvalidation) {
                if (event.getView().isEmpty()) {
                    hasEmptyViews = true;
                    break;
                }
            }
            LOG.info("recalculateTickViews::hasEmptyViews: {}", hasEmptyViews);
            if (hasEmptyViews) {
                long started = System.currentTimeMillis();
                for (TickEvent next : needInvalidation) {
                    // The supplier is asked for the ClientDelegate once per tick, and the current
                    // viewType is used as it is, including NONE or null when this method is called
                    // directly rather than through setViewType.
                    TickEventView view = componentSupplier.get().createTickView(viewType, next.getInstrument(), next.getBestBidPrice(), next.getBestAskPrice());
                    TickEvent map = new TickEvent(next, view);
                    mappedTicks.put(map.getInstrument(), map);
                }
                long elapsed = System.currentTimeMillis() - started;
                LOG.info("Invalidated ticks cache: {}, elapsed time: {} ms", mappedTicks.size(), elapsed);
                // The stored map is cleared and refilled while the write lock is held, so readers
                // that take tradeAbilityReadLock never see it half filled.
                this.ticks.clear();
                this.ticks.putAll(mappedTicks);
            }
        } finally {
            tradeAbilityWriteLock.unlock();
        }
    }

    @Override
    public Optional<TickEvent> getLatestTickEvent(String instrument) {
        tradeAbilityReadLock.lock();
        try {
            return Optional.ofNullable(ticks.get(instrument));
        } finally {
            tradeAbilityReadLock.unlock();
        }
    }

    @Override
    public boolean isInstrumentAllowed(String instrument) {

        // Binary traders are judged by the trade-ability status for the ClientDelegate's watchlist
        // snapshot, and everyone else by the client profile taken from User.
        if (WorkingModeChecks.isBinaryTrader()) {
            return isInstrumentTradable(componentSupplier.get().getWatchlist(), instrument);
        } else {
            AccountInfoEvent accountInfoEvent = configProvider.getClientProfile();
            return isAllowedForAccount(accountInfoEvent, instrument);
        }
    }

    @Override
    public boolean isAllowedForAccount(AccountInfoEvent account, String instrument) {

        if (account != null) {

            // A restricted account is refused for every instrument before any status lookup, and a
            // null account also ends in false.
            if (account.isTradingRestricted()) {
                return false;
            }

            tickReadLock.lock();
            try {

                TradeAbilityUpdateEvent tradeAbility = getTradeAbility(instrument);
                // Here a missing status allows trading: an unrestricted account gets true for an
                // instrument that has no TradeAbilityUpdateEvent yet.
                return (tradeAbility == null) || tradeAbility.getStatus() == TradeAbilityUpdateEvent.Status.TRADING_ALLOWED;

            } finally {
                tickReadLock.unlock();
            }

        }
        return false;
    }

    @Override
    public TickViewType getViewType() {
        tradeAbilityReadLock.lock();
        try {
            return viewType;
        } finally {
            tradeAbilityReadLock.unlock();
        }
    }

    @Override
    public void updateTradeAbility(TradeAbilityUpdateEvent tradeAbility) {
        tickWriteLock.lock();
        try {
            // The latest status per instrument replaces any earlier one.
            tradeAbilities.put(tradeAbility.getInstrument(), tradeAbility);
        } finally {
            tickWriteLock.unlock();
        }
    }

    @Override
    public TradeAbilityUpdateEvent getTradeAbility(String instrument) {
        tickReadLock.lock();
        try {
            // Returns null when no status has arrived for the instrument; the two callers above
            // treat that null in opposite ways.
            return tradeAbilities.get(instrument);
        } finally {
            tickReadLock.unlock();
        }
    }
}
