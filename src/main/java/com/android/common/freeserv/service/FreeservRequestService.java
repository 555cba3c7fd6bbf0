package com.android.common.freeserv.service;

import com.android.common.freeserv.model.calendars.economic.EconomicCalendarNode;
import com.android.common.freeserv.model.calendars.holidays.HolidayCalendarNode;
import com.android.common.freeserv.model.calendars.rates.RateCalendarNode;
import com.android.common.freeserv.model.hilo.HighLowNode;
import com.android.common.freeserv.model.movers.MoverNode;
import com.android.common.freeserv.model.pivots.PivotPointNode;
import com.android.common.freeserv.model.provider.SignalProvider;
import com.android.common.freeserv.model.sentiments.SentimentsNode;
import com.android.common.freeserv.model.signals.SignalsNode;
import com.android.common.model.PatternNode;
import com.android.common.request.SimpleListResponseListener;

/**
 * Requests to the free-service content server. Answers arrive on the main thread; a list may come
 * from the local store (fromCache true) where the call allows it.
 */
public interface FreeservRequestService {

    void init();

    /**
     * @param fromCache answer the stored list when there is one
     */
    void getEconomicCalendars(boolean fromCache, SimpleListResponseListener<EconomicCalendarNode> listener);

    void getHolidaysCalendars(boolean fromCache, SimpleListResponseListener<HolidayCalendarNode> listener);

    void getRatesCalendars(boolean fromCache, SimpleListResponseListener<RateCalendarNode> listener);

    /**
     * @param reload ask the server even when signals are stored
     */
    void getMarketSignals(boolean reload, SimpleListResponseListener<SignalsNode> listener);

    /**
     * @param skipHDB ask the server even when patterns of these instruments are stored
     * @param instruments comma-separated instrument names
     */
    void getPatternRadar(boolean skipHDB, String instruments, SimpleListResponseListener<PatternNode> listener);

    /**
     * @param time the day, "yyyy-MM-dd"
     * @param instruments comma-separated instrument names
     */
    void getHighLows(String time, String instruments, SimpleListResponseListener<HighLowNode> listener);

    /**
     * The contest's signal providers, best profit first.
     * @param months the period of the ranking: 6 or 12
     * @param fromCache answer the stored list when there is one
     */
    void getSignalProviders(int months, boolean fromCache, SimpleListResponseListener<SignalProvider> listener);

    /**
     * The pivot levels of one instrument, from its previous day. Offline, the stored ones.
     */
    void getPivotPoints(String instrument, SimpleListResponseListener<PivotPointNode> listener);

    /**
     * The long and short positions of one side.
     * @param side "providers" (liquidity providers) or "consumers" (liquidity consumers)
     */
    void getSentiments(String side, SimpleListResponseListener<SentimentsNode> listener);

    /**
     * The instruments' change over the day, largest move first.
     * @param instruments comma-separated instrument names
     */
    void getMovers(String instruments, SimpleListResponseListener<MoverNode> listener);
}
