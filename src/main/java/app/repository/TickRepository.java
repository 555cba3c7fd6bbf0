/*
 * Contract for the latest price tick and trade-ability status per instrument, and for the view
 * type used to render ticks. Callers ask it whether an instrument may be traded, either against a
 * snapshot or against an account's restrictions. clearCaches drops all stored ticks and statuses.
 */
package app.repository;

import androidx.annotation.Nullable;

import com.android.common.model.Repository;
import com.android.common.model.TickEvent;
import com.android.common.model.TickViewType;
import com.android.common.model.TradeAbilityUpdateEvent;

import java.util.Map;

import java8.util.Optional;

import orders.events.AccountInfoEvent;

import trading.AccountSnapshot;

public interface TickRepository extends Repository {
    void updateTick(TickEvent tick);
    boolean isInstrumentTradable(AccountSnapshot session, String instrument);
    void clearCaches();
    void setViewType(TickViewType viewType);
    @Nullable
    Map<String, TickEvent> getTicks();
    void recalculateTickViews();
    Optional<TickEvent> getLatestTickEvent(String instrument);
    boolean isInstrumentAllowed(String instrument);
    boolean isAllowedForAccount(AccountInfoEvent account, String instrument);
    TickViewType getViewType();
    void updateTradeAbility(TradeAbilityUpdateEvent tradeAbility);
    TradeAbilityUpdateEvent getTradeAbility(String instrument);
}
