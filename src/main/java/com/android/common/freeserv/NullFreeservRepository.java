/*
 * Provides a FreeservRepository that stores nothing. Each write or put method ignores its
 * argument, and clear does nothing. Collection getters return new or shared empty lists and maps,
 * except getSignals, which returns null. Every single-item getter returns null, so a caller
 * reading back something it put always gets nothing.
 */
package com.android.common.freeserv;

import androidx.annotation.Nullable;

import com.android.common.freeserv.model.calendars.economic.EconomicCalendarDetailsNode;
import com.android.common.freeserv.model.calendars.economic.EconomicCalendarNode;
import com.android.common.freeserv.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.freeserv.model.calendars.rates.RateCalendarNode;
import com.android.common.freeserv.model.hilo.HighLowNode;
import com.android.common.freeserv.model.pivots.PivotPointEntity;
import com.android.common.freeserv.model.provider.SignalProvider;
import com.android.common.freeserv.model.signals.SignalsNode;
import com.android.common.freeserv.repository.FreeservRepository;
import com.android.common.model.PatternNode;
import com.android.common.model.TickEvent;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NullFreeservRepository implements FreeservRepository {
    @Override
    @Nullable
    public List<EconomicCalendarNode> getEconomics() {
        // A new ArrayList on each call, so a caller that adds to it does not change what later
        // calls return.
        return new ArrayList<>();
    }

    @Override
    @Nullable
    public Map<String, HighLowNode> getHighLows() {
        // A new HashMap on each call, like getEconomics.
        return new HashMap<>();
    }

    @Override
    @Nullable
    public ImmutableList<RateCalendarNode> getRates() {
        // ImmutableList.of() is Guava's empty immutable list, so trying to add to it throws
        // UnsupportedOperationException.
        return ImmutableList.of();
    }

    @Override
    @Nullable
    public ImmutableList<HolidayCalendarNode> getHolidays() {
        return ImmutableList.of();
    }

    @Override
    @Nullable
    public ImmutableList<SignalProvider> getSignalProviders12() {
        return ImmutableList.of();
    }

    @Override
    @Nullable
    public ImmutableList<SignalProvider> getSignalProviders6() {
        return ImmutableList.of();
    }

    @Nullable
    @Override
    public ImmutableList<PatternNode> getPatterns() {
        return ImmutableList.of();
    }

    @Override
    public void clear() {

    }

    @Override
    public void setEconomicCalendarNode(EconomicCalendarNode node) {

    }

    @Override
    public EconomicCalendarNode getEconomicCalendarNode() {
        return null;
    }

    @Override
    public void setHighLows(ConcurrentHashMap<String, HighLowNode> values) {

    }

    @Override
    public HighLowNode getHighLow(String key) {
        // Returns null for any key, including keys passed to setHighLows, since that call keeps
        // nothing.
        return null;
    }

    /**
     * Ignores the tick, so getHighLow still returns null afterwards.
     */
    @Override
    public void updateHighLow(TickEvent tickEvent) {

    }


    @Nullable
    @Override
    public ImmutableList<SignalsNode> getSignals() {
        // Unlike the other list getters, this one returns null rather than an empty list, so
        // callers must check for null.
        return null;
    }

    @Override
    public void setSignals(List<SignalsNode> signals) {

    }

    @Override
    public void putEconomics(List<EconomicCalendarNode> economics) {

    }

    @Override
    public void putRates(List<RateCalendarNode> rates) {

    }

    @Override
    public void putHolidays(List<HolidayCalendarNode> holidays) {

    }

    @Override
    public void putSignalProviders12(ImmutableList<SignalProvider> providers) {

    }

    @Override
    public void putSignalProviders6(ImmutableList<SignalProvider> providers) {

    }

    @Override
    public void putEconomicCalendarDetails(String id, EconomicCalendarDetailsNode details) {

    }

    @Override
    public EconomicCalendarDetailsNode getEconomicCalendarDetails(String id) {
        // Null for every id, whatever putEconomicCalendarDetails was given.
        return null;
    }

    @Override
    public void setCurrentEconomicEventId(String id) {

    }

    @Override
    public String getCurrentEconomicEventId() {
        // Null even after setCurrentEconomicEventId has been called.
        return null;
    }


    @Override
    public void savePivotPointEntity(PivotPointEntity source) {

    }

    @Override
    public PivotPointEntity readPivotPoint(String address) {
        // Null for every address, since savePivotPointEntity keeps nothing.
        return null;
    }

    @Override
    public void putPatterns(List<PatternNode> values) {

    }
}
