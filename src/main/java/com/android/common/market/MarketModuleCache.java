package com.android.common.market;

import com.android.common.freeserv.model.hilo.HighLowNode;
import com.android.common.model.TickEvent;
import com.android.common.module.ModuleCache;

import java8.util.Optional;

/**
 * What the market list keeps: the daily highs and lows and the latest ticks.
 */
public interface MarketModuleCache extends ModuleCache {

    HighLowNode getHighLow(String instrument);

    Optional<TickEvent> getLatestTickEvent(String instrument);

    void setNeedHighLowAndSpread(boolean fetch);

    boolean isInstrumentAllowed(String instrumentId);
}
