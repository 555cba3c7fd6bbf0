/*
 * Holds one chart set-up as a serializable bean: plain getters and setters for the instrument,
 * period, side and indicator arrays, a live list of drawn objects, and string constants for the
 * presentation. Nothing here checks values, so keeping the active indicators among all of them,
 * and the side at "BID" or "ASK", is left to callers.
 */
package com.dalralix.trader.internal.chart.template;

import com.android.common.jforex_api.Period;
import com.dalralix.trader.internal.chart.indicator.Indicator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A chart set-up: instrument, period, price side, how bars are drawn, the indicators (all of them
 * and the active ones, which are among all of them) and the objects drawn on the chart.
 */
public class ChartTemplate implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Values for the presentation, which is fixed at construction since it has no setter.
     */
    public static final String PRESENTATION_TICK = "tick";
    public static final String PRESENTATION_LINE = "line";
    public static final String PRESENTATION_BAR = "bar";
    public static final String PRESENTATION_CANDLE = "candle";

    /**
     * An object drawn on the chart: its type name (ChartObjectType.getName) and its points.
     */
    public static class ChartObject implements Serializable {
        private static final long serialVersionUID = 1L;

        public final String type;
        public final long[] times;
        public final float[] prices;

        /**
         * Stores the arrays as given, so changing them afterwards changes the object.
         */
        public ChartObject(String type, long[] times, float[] prices) {
            this.type = type;
            this.times = times;
            this.prices = prices;
        }
    }

    private String id;
    private String instrument;
    private Period period;
    private String side;
    private String presentation;
    private boolean indicatorsEnabled;
    /**
     * Both stay null until set, and the setters store the arrays as passed.
     */
    private Indicator[] allIndicators;
    private Indicator[] activeIndicators;
    /**
     * Final and returned as is by getAllChartObjects, so drawings are added and removed through
     * that list.
     */
    private final List<ChartObject> chartObjects = new ArrayList<>();

    /**
     * Starts on the bid side with indicators off and both indicator arrays null. The chart objects
     * list starts empty.
     */
    public ChartTemplate(String id, String instrument, Period period, String presentation) {
        this.id = id;
        this.instrument = instrument;
        this.period = period;
        this.presentation = presentation;
        this.side = "BID";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInstrument() {
        return instrument;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    /**
     * "BID" or "ASK"; null counts as bid.
     */
    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getPresentation() {
        return presentation;
    }

    public boolean isIndicatorsEnabled() {
        return indicatorsEnabled;
    }

    public void setIndicatorsEnabled(boolean indicatorsEnabled) {
        this.indicatorsEnabled = indicatorsEnabled;
    }

    public Indicator[] getAllIndicators() {
        return allIndicators;
    }

    public void setAllIndicators(Indicator[] allIndicators) {
        this.allIndicators = allIndicators;
    }

    public Indicator[] getActiveIndicators() {
        return activeIndicators;
    }

    public void setActiveIndicators(Indicator[] activeIndicators) {
        this.activeIndicators = activeIndicators;
    }

    public List<ChartObject> getAllChartObjects() {
        return chartObjects;
    }
}
