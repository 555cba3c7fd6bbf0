/*
 * Serves freeserv data from two places. Calendar, pattern, rate, signal and pivot data go through
 * FreeservDbHelper, while economic event details, the selected economic event, the signal provider
 * lists and the per-instrument high/low values live in memory. setHighLows must install the
 * high/low map before updateHighLow has any effect. clear drops that map again, and tick updates
 * are ignored until a new map is set. Provider lists and the whole high/low map fall back to empty
 * values when unset.
 */
package com.android.common.freeserv.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.application.Common;
import com.android.common.freeserv.database.FreeservDbHelper;
import com.android.common.freeserv.model.calendars.economic.EconomicCalendarDetailsNode;
import com.android.common.freeserv.model.calendars.economic.EconomicCalendarNode;
import com.android.common.freeserv.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.freeserv.model.calendars.rates.RateCalendarNode;
import com.android.common.freeserv.model.hilo.HighLowNode;
import com.android.common.freeserv.model.pivots.PivotPointEntity;
import com.android.common.freeserv.model.provider.SignalProvider;
import com.android.common.freeserv.model.signals.SignalsNode;
import com.android.common.model.PatternNode;
import com.android.common.model.TickEvent;
import com.google.common.collect.ImmutableList;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import java8.util.Optional;
import java8.util.concurrent.ConcurrentMaps;

public class DefaultFreeservRepository implements FreeservRepository {

  /**
   * ConcurrentHashMap rejects null keys and values, so putting or looking up details with a null
   * id throws NullPointerException.
   */
  private final Map<String, EconomicCalendarDetailsNode> economicCalendarDetailsNodes =
      new ConcurrentHashMap<>();
  private final FreeservDbHelper dbHelper;
  /**
   * Kept volatile so that a map installed or cleared on one thread is seen by tick updates on
   * another; null means high/low tracking is off.
   */
  private volatile ConcurrentHashMap<String, HighLowNode> highLowNodes;
  private String currentEconomicEventId;
  private EconomicCalendarNode economicCalendarNode;
  /**
   * Stays Optional.empty until a provider list is put, and a null put also leaves it empty.
   */
  private Optional<ImmutableList<SignalProvider>> signalProviders6 = Optional.empty();
  private Optional<ImmutableList<SignalProvider>> signalProviders12 = Optional.empty();

  public DefaultFreeservRepository() {
    // The database helper is created with the application-wide context from Common.app().
    this.dbHelper = new FreeservDbHelper(Common.app());
  }

  @Override
  public void clear() {
    economicCalendarDetailsNodes.clear();
    if (highLowNodes != null) {
      highLowNodes.clear();
    }

    // Setting the field to null after clearing makes updateHighLow return early until setHighLows
    // supplies a new map.
    highLowNodes = null;
  }

  @Override
  public String getCurrentEconomicEventId() {
    return currentEconomicEventId;
  }

  @Override
  public EconomicCalendarDetailsNode getEconomicCalendarDetails(final String id) {
    return economicCalendarDetailsNodes.get(id);
  }

  @Override
  public EconomicCalendarNode getEconomicCalendarNode() {
    return economicCalendarNode;
  }

  @NonNull
  @Override
  public List<EconomicCalendarNode> getEconomics() {
    return dbHelper.readEconomicCalendars();
  }

  @Override
  public HighLowNode getHighLow(final String instrument) {
    return getHighLows().get(instrument);
  }

  @NonNull
  @Override
  public Map<String, HighLowNode> getHighLows() {
    // A fresh empty map is returned while tracking is off, so entries written to it are not kept
    // and getHighLow yields null.
    if (highLowNodes == null) {
      return new ConcurrentHashMap<>();
    }

    return highLowNodes;
  }

  @NonNull
  @Override
  public ImmutableList<HolidayCalendarNode> getHolidays() {
    final ImmutableList<HolidayCalendarNode> nodes = dbHelper.readHolidays();
    // A null read and an empty read both become the shared empty ImmutableList.
    if (nodes == null || nodes.isEmpty()) {
      return ImmutableList.of();
    }

    return nodes;
  }

  @Nullable
  @Override
  public ImmutableList<PatternNode> getPatterns() {
    return dbHelper.readPatternNode();
  }

  @NonNull
  @Override
  public ImmutableList<RateCalendarNode> getRates() {
    return dbHelper.readRates();
  }

  @NonNull
  @Override
  public ImmutableList<SignalProvider> getSignalProviders12() {
    return signalProviders12.orElse(ImmutableList.of());
  }

  @NonNull
  @Override
  public ImmutableList<SignalProvider> getSignalProviders6() {
    return signalProviders6.orElse(ImmutableList.of());
  }

  @Nullable
  @Override
  public ImmutableList<SignalsNode> getSignals() {
    return dbHelper.readMarketSignals();
  }

  @Override
  public void putEconomicCalendarDetails(final String id,
                                         final EconomicCalendarDetailsNode detailsNode) {
    economicCalendarDetailsNodes.put(id, detailsNode);
  }

  @Override
  public void putEconomics(final List<EconomicCalendarNode> nodes) {
    dbHelper.updateEconomicCalendars(nodes);
  }

  @Override
  public void putHolidays(final List<HolidayCalendarNode> nodes) {
    dbHelper.updateHolidaysCalendars(nodes);
  }

  @Override
  public void putPatterns(final List<PatternNode> patterns) {
    dbHelper.updatePatternRadar(patterns);
  }

  @Override
  public void putRates(final List<RateCalendarNode> nodes) {
    dbHelper.updateRatesCalendars(nodes);
  }

  @Override
  public void putSignalProviders12(final ImmutableList<SignalProvider> providers) {
    signalProviders12 = Optional.ofNullable(providers);
  }

  @Override
  public void putSignalProviders6(final ImmutableList<SignalProvider> providers) {
    signalProviders6 = Optional.ofNullable(providers);
  }

  @Override
  public PivotPointEntity readPivotPoint(final String instrument) {
    return dbHelper.readPivotPoint(instrument);
  }

  @Override
  public void savePivotPointEntity(final PivotPointEntity entity) {
    dbHelper.updatePivotPoint(entity);
  }

  @Override
  public void setCurrentEconomicEventId(final String id) {
    this.currentEconomicEventId = id;
  }

  @Override
  public void setEconomicCalendarNode(final EconomicCalendarNode economicCalendarNode) {
    this.economicCalendarNode = economicCalendarNode;
  }

  @Override
  public void setHighLows(final ConcurrentHashMap<String, HighLowNode> nodes) {
    this.highLowNodes = nodes;
  }

  @Override
  public void setSignals(final List<SignalsNode> signals) {
    dbHelper.updateMarketSignals(signals);
  }

  @Override
  public void updateHighLow(final TickEvent tickEvent) {
    final String instrument = tickEvent.getInstrument();
    // Reading the volatile field once into a local stops clear from swapping it to null between
    // the null check and compute.
    final ConcurrentHashMap<String, HighLowNode> highLowNodes = this.highLowNodes;
    if (highLowNodes == null) {
      return;
    }

    // compute stores the lambda's result for this instrument, and returning the existing node
    // leaves the entry unchanged.
    ConcurrentMaps.compute(highLowNodes,
        instrument, (key, node) -> {
          final double bestBidPrice = tickEvent.getBestBidPrice().doubleValue();
          final double bestAskPrice = tickEvent.getBestAskPrice().doubleValue();
          // Lows track the bid and highs track the ask, and a node is rebuilt only for a new
          // instrument or a new extreme. For example, with low 1.1000 and high 1.1050, a tick with
          // bid 1.0990 and ask 1.1000 gives low 1.0990 at the tick time, while high 1.1050 keeps
          // its old time.
          if (node == null || bestBidPrice < node.getLow() || bestAskPrice > node.getHigh()) {
            final Calendar calendar = Calendar.getInstance();
            // The tick's own timestamp, not the current clock, becomes the time of any new
            // extreme.
            calendar.setTimeInMillis(tickEvent.getTimestamp());
            final Date date = calendar.getTime();

            final HighLowNode.Builder builder = new HighLowNode.Builder()
                .setCurrency(key);

            if (node == null || bestBidPrice < node.getLow()) {
              builder.setLow(bestBidPrice).setLowTime(date);
            } else {
              builder.setLow(node.getLow()).setLowTime(node.getLowTime());
            }

            if (node == null || bestAskPrice > node.getHigh()) {
              builder.setHigh(bestAskPrice).setHighTime(date);
            } else {
              builder.setHigh(node.getHigh()).setHighTime(node.getHighTime());
            }

            return builder.build();
          }

          return node;
        });
  }
}
