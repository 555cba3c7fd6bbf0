/*
 * Lists the indicators the add-indicator screen offers and builds each one with default
 * properties. Each catalogue row gives an id, a title and a group. getAllWithDesc turns each row
 * into a fresh indicator from create plus an IndicatorDesc, so every catalogue id needs a case in
 * create or building the list throws. create makes new property objects on each call, so editing
 * one indicator never reaches another of the same kind.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.content.Context;

import com.dalralix.trader.internal.chart.c11n.Group;
import com.dalralix.trader.internal.chart.c11n.PropertySet;
import com.dalralix.trader.internal.chart.c11n.Semantic;
import com.dalralix.trader.internal.chart.c11n.property.BooleanProperty;
import com.dalralix.trader.internal.chart.c11n.property.ColorProperty;
import com.dalralix.trader.internal.chart.c11n.property.EnumProperty;
import com.dalralix.trader.internal.chart.c11n.property.RangeProperty;
import com.dalralix.trader.internal.chart.c11n.property.StringProperty;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * The indicators the chart engine can draw, each with a title and the group it is listed under,
 * and new indicators with their default properties. Colours are RGBA.
 */
public final class IndicatorProvider {

    public static final String TREND = "Trend";
    public static final String OSCILLATORS = "Oscillators";
    public static final String VOLATILITY = "Volatility";
    public static final String BILL_WILLIAMS = "Bill Williams";

    /**
     * Labels of the moving-average choice. Index 0, the default of each EnumProperty built here,
     * shows as "SMA".
     */
    private static final String[] MA_TYPES = {"SMA", "EMA", "WMA", "DEMA", "TEMA", "TRIMA", "KAMA", "MAMA", "T3"};

    /**
     * Each row is {engine id, title, group}. Row order is list order, and the rows of one group
     * are kept together.
     */
    private static final String[][] CATALOGUE = {
            {"SMA", "Simple Moving Average", TREND},
            {"EMA", "Exponential Moving Average", TREND},
            {"BBANDS", "Bollinger Bands", TREND},
            {"SAR", "Parabolic SAR", TREND},
            {"ICHIMOKU", "Ichimoku Kinko Hyo", TREND},
            {"ZIGZAG", "ZigZag", TREND},
            {"RSI", "Relative Strength Index", OSCILLATORS},
            {"MACD", "Moving Average Convergence Divergence", OSCILLATORS},
            {"STOCH", "Stochastic", OSCILLATORS},
            {"CCI", "Commodity Channel Index", OSCILLATORS},
            {"ULTOSC", "Ultimate Oscillator", OSCILLATORS},
            {"ATR", "Average True Range", VOLATILITY},
            {"STDDEV", "Standard Deviation", VOLATILITY},
            {"ALLIGATOR", "Alligator", BILL_WILLIAMS},
            {"FRACTAL", "Fractals", BILL_WILLIAMS},
    };

    private IndicatorProvider() {
    }

    /**
     * Title and group of an indicator in the add-indicator list.
     */
    public static class IndicatorDesc {
        public final String title;
        public final String group;

        public IndicatorDesc(String title, String group) {
            this.title = title;
            this.group = group;
        }

        /**
         * Compared by title and group, not by identity. hashCode combines the same two fields, so
         * equal descriptions hash alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            IndicatorDesc that = (IndicatorDesc) o;
            return title.equals(that.title) && group.equals(that.group);
        }

        @Override
        public int hashCode() {
            return 31 * title.hashCode() + group.hashCode();
        }
    }

    /**
     * One new indicator of each kind, in catalogue order (grouped), with its description.
     */
    public static List<IndicatorPreferenceItem> getAllWithDesc(Context context) {
        // Every call builds new indicators, so the returned items can be edited without touching
        // an earlier list.
        List<IndicatorPreferenceItem> items = new ArrayList<>();
        for (String[] entry : CATALOGUE) {
            items.add(new IndicatorPreferenceItem(create(entry[0]), new IndicatorDesc(entry[1], entry[2])));
        }
        return items;
    }

    /**
     * A new indicator with default properties; unknown ids throw IllegalArgumentException.
     */
    public static Indicator create(String id) {
        // A null id throws NullPointerException from the string switch. The indicator's name is
        // its id, so SMA's list text reads "SMA(14)", since the colour is not a parameter.
        switch (id) {
            case "SMA":
            case "EMA":
                return new Indicator(id, id, new PropertySet(period("period", 14), color(0x2196F3FF)));
            case "BBANDS":
                // The only grouped set. getPropertyList flattens calculation before appearance, so
                // the text is "20, 2, 2, SMA": colour and fill are not parameters, and the enum
                // shows its label.
                return new Indicator(id, id, new PropertySet(
                        new Group("calculation", EnumSet.of(Semantic.CALCULATION),
                                period("time_period", 20),
                                new RangeProperty("nb_dev_up", "2", "0.1", "10", "0.1"),
                                new RangeProperty("nb_dev_down", "2", "0.1", "10", "0.1"),
                                new EnumProperty("ma_type", 0, MA_TYPES)),
                        new Group("appearance", EnumSet.of(Semantic.PRESENTATION),
                                color(0x9C27B0FF), new BooleanProperty("fill", false))));
            // Range properties take decimal strings, so 0.02 stays exact. The parameter text here
            // is "0.02, 0.2".
            case "SAR":
                return new Indicator(id, id, new PropertySet(
                        new RangeProperty("acceleration_factor", "0.02", "0.01", "0.2", "0.01"),
                        new RangeProperty("maximum", "0.2", "0.01", "1", "0.01"),
                        color(0xFF9800FF)));
            case "ICHIMOKU":
                return new Indicator(id, id, new PropertySet(period("tenkan", 9), period("kijun", 26),
                        period("senkou", 52), color(0x009688FF)));
            case "ZIGZAG":
                return new Indicator(id, id, new PropertySet(period("ext_depth", 12), period("ext_deviation", 5),
                        period("ext_backstep", 3), new BooleanProperty("show_historical", true), color(0xF44336FF)));
            case "RSI":
                // The levels are free text and still count as a parameter, so they show as typed
                // after the period.
                return new Indicator(id, id, new PropertySet(period("time_period", 14),
                        new StringProperty("levels", "30, 70"), color(0x3F51B5FF)));
            case "MACD":
                return new Indicator(id, id, new PropertySet(period("fast_period", 12), period("slow_period", 26),
                        period("signal_period", 9), color(0x795548FF)));
            case "STOCH":
                // Each moving-average choice of the stochastic is its own EnumProperty, so slow K
                // and slow D can differ. The default text is "5, 3, SMA, 3, SMA".
                return new Indicator(id, id, new PropertySet(period("fast_k_period", 5), period("slow_k_period", 3),
                        new EnumProperty("slow_k_ma_type", 0, MA_TYPES), period("slow_d_period", 3),
                        new EnumProperty("slow_d_ma_type", 0, MA_TYPES), color(0x4CAF50FF)));
            // CCI and ATR share one default set, but each call still builds its own objects.
            case "CCI":
            case "ATR":
                return new Indicator(id, id, new PropertySet(period("time_period", 14), color(0x607D8BFF)));
            case "ULTOSC":
                return new Indicator(id, id, new PropertySet(period("time_period_1", 7), period("time_period_2", 14),
                        period("time_period_3", 28), color(0x673AB7FF)));
            case "STDDEV":
                return new Indicator(id, id, new PropertySet(period("time_period", 20),
                        new RangeProperty("nb_dev", "1", "0.1", "10", "0.1"), color(0x00BCD4FF)));
            case "ALLIGATOR":
                return new Indicator(id, id, new PropertySet(period("jaw", 13), period("teeth", 8),
                        period("lips", 5), color(0x8BC34AFF)));
            case "FRACTAL":
                return new Indicator(id, id, new PropertySet(period("bars_on_sides", 2), color(0xFFC107FF)));
            default:
                throw new IllegalArgumentException("No indicator " + id);
        }
    }

    /**
     * A whole-number period from 1 to 500 in steps of 1. The int is turned into the decimal string
     * RangeProperty parses.
     */
    private static RangeProperty period(String name, int value) {
        return new RangeProperty(name, Integer.toString(value), "1", "500", "1");
    }

    /**
     * Every colour property is named "color", so the one translation key c11n_property_color
     * labels them all.
     */
    private static ColorProperty color(int rgba) {
        return new ColorProperty("color", rgba);
    }
}
