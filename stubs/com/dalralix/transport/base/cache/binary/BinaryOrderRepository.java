// Stand-in for the maker's socket client library (not served by any registry): the cache of
// binary options (active, pending and completed options, amount, duration and payout settings,
// reports) that the application keeps while trading binary options.
package com.dalralix.transport.base.cache.binary;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import orders.events.AmountEvent;
import orders.events.DurationEvent;

import reports.BinaryReport;
import reports.ReportType;

import trading.BinaryOption;
import trading.BinaryOptionType;
import trading.MarketData;

public interface BinaryOrderRepository {

    void addAmountByInstrument(String instrument, AmountEvent amountEvent);

    void addAmountByType(BinaryOptionType type, AmountEvent amountEvent);

    void addDurationByInstrument(String instrument, DurationEvent durationEvent);

    void addDurationByType(BinaryOptionType type, DurationEvent durationEvent);

    void addPayoutByInstrument(String instrument, MarketData payout);

    void addPayoutByType(BinaryOptionType type, MarketData payout);

    void clear();

    BinaryOption getActiveOption(String id);

    Map<String, BinaryOption> getActiveOptionsCache();

    ConcurrentHashMap<String, AmountEvent> getAmountsByInstruments();

    ConcurrentHashMap<BinaryOptionType, AmountEvent> getAmountsByType();

    BinaryReport getBinaryReport(ReportType type);

    BinaryOption getCompletedOption(String id);

    Map<String, BinaryOption> getCompletedOptionsCache();

    ConcurrentHashMap<String, DurationEvent> getDurationsByInstruments();

    ConcurrentHashMap<BinaryOptionType, DurationEvent> getDurationsByType();

    ConcurrentHashMap<String, MarketData> getPayoutsByInstruments();

    ConcurrentHashMap<BinaryOptionType, MarketData> getPayoutsByType();

    BinaryOption getPendingOption(String id);

    Map<String, BinaryOption> getPendingOptionsCache();

    Map<String, Map<String, BigDecimal>> getStrikeDistances();

    void putActiveOption(BinaryOption activeOption);

    void putCompletedOption(BinaryOption completeOption);

    void putPendingOption(BinaryOption pendingOption);

    void removeOption(String id);

    void setActiveReport(ReportType activeReport);

    void setStrikeDistances(Map<String, Map<String, BigDecimal>> strikeDistances);

    void updateBinaryReport(ReportType type, BinaryReport report);

    void clear(boolean notify);

    /**
     * Drops what the cache holds, so that it is filled again from the server.
     */
    default void refresh() {
        clear();
    }
}
