/*
 * Supplies the chart's periods, from tick to monthly, and their titles in the same order.
 */
package com.dalralix.trader.internal.chart.period;

import com.android.common.jforex_api.Period;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The periods the chart offers, shortest first, with their titles (through Period's title
 * resolver).
 */
public class ChartPeriodManager {

    private List<Period> periods;

    /**
     * Built on the first call and cached. Later calls return that same list, so a change a caller
     * makes to it stays.
     */
    public List<Period> chartPeriods() {
        if (periods == null) {
            periods = new ArrayList<>(Arrays.asList(Period.TICK, Period.TEN_SECS, Period.ONE_MIN, Period.FIVE_MINS,
                    Period.TEN_MINS, Period.FIFTEEN_MINS, Period.THIRTY_MINS, Period.ONE_HOUR, Period.TWO_HOURS,
                    Period.FOUR_HOURS, Period.EIGHT_HOURS, Period.TWELVE_HOURS, Period.DAILY, Period.WEEKLY,
                    Period.MONTHLY));
        }
        return periods;
    }

    /**
     * titles[i] belongs to chartPeriods().get(i), so a chosen title's index maps straight back to
     * its period.
     */
    public String[] titles() {
        List<Period> all = chartPeriods();
        String[] titles = new String[all.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = all.get(i).getTitle();
        }
        return titles;
    }
}
