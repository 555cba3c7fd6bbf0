package com.android.common.freeserv.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.freeserv.model.calendars.economic.EconomicCalendarDetailsNode;
import com.android.common.freeserv.model.calendars.economic.EconomicCalendarNode;
import com.android.common.freeserv.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.freeserv.model.calendars.rates.RateCalendarNode;
import com.android.common.freeserv.model.hilo.HighLowNode;
import com.android.common.freeserv.model.pivots.PivotPointEntity;
import com.android.common.freeserv.model.provider.SignalProvider;
import com.android.common.freeserv.model.signals.SignalsNode;
import com.android.common.model.PatternNode;
import com.android.common.model.Repository;
import com.android.common.model.TickEvent;
import com.android.common.module.ModuleCache;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cache for free-service market data. It combines in-memory state with database-backed lists. The
 * high/low map stays empty until setHighLows is called, and clear drops it again. The signal
 * provider lists default to empty. The economic details are keyed by event id, and putting an
 * existing id replaces the previous node. The database reads marked with the second annotation may
 * return null, while the others return a list.
 */
public interface FreeservRepository extends Repository, ModuleCache {

  /**
   * clear data
   */
  void clear();

  /**
   * @return Return the identifier of the currently accessed economic event
   */
  String getCurrentEconomicEventId();

  /**
   * Get EconomicCalendarDetailsNode {@link EconomicCalendarDetailsNode}
   *
   * @param otherId event identifier for EconomicCalendarDetailsNode
   * @return {@link EconomicCalendarDetailsNode}
   */
  EconomicCalendarDetailsNode getEconomicCalendarDetails(String otherId);

  /**
   * @return Return the currently accessed EconomicCalendarNode {@link EconomicCalendarNode}
   */
  EconomicCalendarNode getEconomicCalendarNode();

  /**
   * get Economic Calendars from database
   *
   * @return list Economic Calendars
   */
  @NonNull
  List<EconomicCalendarNode> getEconomics();

  /**
   * Get the HighLowNode {@link HighLowNode} data for a single currency
   *
   * @param currency currency used for finding {@link HighLowNode}
   * @return {@link HighLowNode}
   */
  HighLowNode getHighLow(String currency);

  /**
   * Get the HighLowNode {@link HighLowNode} data.
   *
   * @return {@link HighLowNode}
   */
  @NonNull
  Map<String, HighLowNode> getHighLows();

  /**
   * get Holidays Calendar from database
   *
   * @return list Holidays Calendar
   */
  @NonNull
  ImmutableList<HolidayCalendarNode> getHolidays();

  /**
   * get Patterns from database
   *
   * @return list Patterns
   */
  @Nullable
  ImmutableList<PatternNode> getPatterns();

  /**
   * get Rates Calendar from database
   *
   * @return list Rates Calendar
   */
  @NonNull
  ImmutableList<RateCalendarNode> getRates();

  /**
   * Get list SignalProvider.
   *
   * @return {@link SignalProvider}
   */
  @NonNull
  ImmutableList<SignalProvider> getSignalProviders12();

  /**
   * Get list SignalProvider.
   *
   * @return {@link SignalProvider}
   */
  @NonNull
  ImmutableList<SignalProvider> getSignalProviders6();

  /**
   * get Market signals from database
   *
   * @return list Market signals
   */
  @Nullable
  ImmutableList<SignalsNode> getSignals();

  /**
   * Save Economic Calendar Details
   *
   * @param eventId - Event identifier
   * @param node - EconomicCalendarDetailsNode
   */
  void putEconomicCalendarDetails(String eventId, EconomicCalendarDetailsNode node);

  /**
   * insert Economic Calendars into Database
   *
   * @param nodes list Economic Calendar
   */
  void putEconomics(final List<EconomicCalendarNode> nodes);

  /**
   * insert Holidays Calendar into Database
   *
   * @param nodes list  Calendar
   */
  void putHolidays(final List<HolidayCalendarNode> nodes);

  /**
   * insert Patterns into Database
   *
   * @param nodes list Patterns
   */
  void putPatterns(final List<PatternNode> nodes);

  /**
   * insert Rates Calendars into Database
   *
   * @param nodes list  Calendar
   */
  void putRates(final List<RateCalendarNode> nodes);

  /**
   * store list {@link SignalProvider} in memory
   *
   * @param providers list of {@link SignalProvider}
   */
  void putSignalProviders12(final ImmutableList<SignalProvider> providers);

  /**
   * store list {@link SignalProvider} in memory
   *
   * @param providers list of {@link SignalProvider}
   */
  void putSignalProviders6(final ImmutableList<SignalProvider> providers);

  /**
   * Read Pivot Point
   *
   * @param instrument instrument name
   * @return PivotPointEntity
   */
  PivotPointEntity readPivotPoint(final String instrument);

  /**
   * write Pivot Point
   *
   * @param entity PivotPointEntity
   */
  void savePivotPointEntity(final PivotPointEntity entity);

  /**
   * Save the identifier of the currently accessed event.
   *
   * @param eventId - Event identifier
   */
  void setCurrentEconomicEventId(final String eventId);

  /**
   * Save EconomicCalendarNode
   *
   * @param economicCalendarNode {@link EconomicCalendarNode}
   */
  void setEconomicCalendarNode(final EconomicCalendarNode economicCalendarNode);

  /**
   * Store the map of currency (key)-HighLowNode (value) in memory
   *
   * @param nodes highLows
   */
  void setHighLows(final ConcurrentHashMap<String, HighLowNode> nodes);

  /**
   * set Market signals into Database
   *
   * @param signals list Market signals
   */
  void setSignals(final List<SignalsNode> signals);

  /**
   * Update the HighLowNode
   *
   * @param tickEvent TickEvent
   */
  void updateHighLow(final TickEvent tickEvent);
}
