package com.dalralix.trader.internal.chart;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.common.application.Common;
import com.android.common.jforex_api.Period;
import com.android.common.jforex_api.Unit;
import com.dalralix.trader.internal.chart.indicator.Indicator;
import com.dalralix.trader.internal.chart.indicator.IndicatorProvider;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The chart templates: the presets, changed and saved ones included, kept in a file of the app,
 * and the id of the template the chart shows, kept in the preferences.
 */
public class ChartTemplateManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(ChartTemplateManager.class);

    public static final String TEMPLATES_FILE = "chart_templates.ser";
    public static final String TEMPLATE_ID_KEY = "chart_template_id";
    public static final String TICKS = "TICKS";
    public static final String PATTERNS = "PATTERNS";
    public static final String DEFAULT_INSTRUMENT = "EUR/USD";

    private List<ChartTemplate> presets;

    /**
     * Read from the file once; without a file (or with one that can't be read) the built-in
     * presets.
     */
    public synchronized List<ChartTemplate> chartPresets() {
        if (presets == null) {
            presets = read();
            if (presets == null) {
                presets = defaultPresets();
            }
        }
        return presets;
    }

    /**
     * The templates the user chooses among: all but the one the pattern view uses.
     */
    public List<ChartTemplate> chartPresetsFiltered() {
        List<ChartTemplate> filtered = new ArrayList<>();
        for (ChartTemplate template : chartPresets()) {
            if (!PATTERNS.equals(template.getId())) {
                filtered.add(template);
            }
        }
        return filtered;
    }

    public ChartTemplate findTemplateById(String id) {
        for (ChartTemplate template : chartPresets()) {
            if (template.getId().equals(id)) {
                return template;
            }
        }
        return null;
    }

    /**
     * Puts the template in place of the one with its id (or adds it) and saves the templates.
     */
    public synchronized void updateChartPreset(ChartTemplate template) {
        List<ChartTemplate> templates = chartPresets();
        boolean replaced = false;
        for (int i = 0; i < templates.size(); i++) {
            if (templates.get(i).getId().equals(template.getId())) {
                templates.set(i, template);
                replaced = true;
            }
        }
        if (!replaced) {
            templates.add(template);
        }
        write(templates);
    }

    /**
     * Saves a copy of the template under a new name, which becomes the shown template.
     */
    public ChartTemplate saveTemplateAs(ChartTemplate template, String name) {
        ChartTemplate copy = copy(template);
        copy.setId(name);
        updateChartPreset(copy);
        saveTemplateId(name);
        return copy;
    }

    public String loadTemplateId() {
        return prefs().getString(TEMPLATE_ID_KEY, Period.ONE_MIN.name());
    }

    public void saveTemplateId(String id) {
        prefs().edit().putString(TEMPLATE_ID_KEY, id).apply();
    }

    /**
     * The period of a pattern's time frame ("15m", "4h", "1d"), or null when no chart period has
     * that length.
     */
    public Period getPeriodFromTimeFrame(String timeFrame) {
        if (timeFrame == null || timeFrame.length() < 2) {
            return null;
        }
        try {
            int count = Integer.parseInt(timeFrame.substring(0, timeFrame.length() - 1));
            switch (timeFrame.charAt(timeFrame.length() - 1)) {
                case 'm':
                    return predefined(Unit.Minute, count);
                case 'h':
                    return predefined(Unit.Hour, count);
                case 'd':
                    return predefined(Unit.Day, count);
                default:
                    return null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Null for a period the chart does not offer (those are named from their count, "3_Minute").
     */
    private static Period predefined(Unit unit, int count) {
        Period period = Period.createCustomPeriod(unit, count);
        return Character.isDigit(period.name().charAt(0)) ? null : period;
    }

    private static List<ChartTemplate> defaultPresets() {
        List<ChartTemplate> templates = new ArrayList<>();
        templates.add(preset(TICKS, Period.TICK, ChartTemplate.PRESENTATION_TICK));
        templates.add(preset(Period.ONE_MIN.name(), Period.ONE_MIN, ChartTemplate.PRESENTATION_CANDLE));
        templates.add(preset(Period.FIFTEEN_MINS.name(), Period.FIFTEEN_MINS, ChartTemplate.PRESENTATION_CANDLE));
        templates.add(preset(Period.ONE_HOUR.name(), Period.ONE_HOUR, ChartTemplate.PRESENTATION_CANDLE));
        templates.add(preset(Period.DAILY.name(), Period.DAILY, ChartTemplate.PRESENTATION_BAR));
        templates.add(preset(PATTERNS, Period.ONE_HOUR, ChartTemplate.PRESENTATION_CANDLE));
        return templates;
    }

    /**
     * A preset offers a moving average (shown), Bollinger bands and RSI.
     */
    private static ChartTemplate preset(String id, Period period, String presentation) {
        ChartTemplate template = new ChartTemplate(id, DEFAULT_INSTRUMENT, period, presentation);
        Indicator sma = IndicatorProvider.create("SMA");
        template.setAllIndicators(new Indicator[]{sma, IndicatorProvider.create("BBANDS"), IndicatorProvider.create("RSI")});
        template.setActiveIndicators(new Indicator[]{sma});
        template.setIndicatorsEnabled(true);
        return template;
    }

    /**
     * A deep copy (through serialization), so the copy shares no indicator with the original.
     */
    private static ChartTemplate copy(ChartTemplate template) {
        List<ChartTemplate> one = new ArrayList<>();
        one.add(template);
        return deserialize(serialize(one)).get(0);
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(Common.app());
    }

    private static File file() {
        return new File(Common.app().getFilesDir(), TEMPLATES_FILE);
    }

    private static List<ChartTemplate> read() {
        File file = file();
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return castList(in.readObject());
        } catch (Exception e) {
            LOGGER.warn("Chart templates could not be read, the presets are used", e);
            return null;
        }
    }

    private static void write(List<ChartTemplate> templates) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file()))) {
            out.writeObject(new ArrayList<>(templates));
        } catch (Exception e) {
            LOGGER.error("Chart templates could not be saved", e);
        }
    }

    private static byte[] serialize(List<ChartTemplate> templates) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(new ArrayList<>(templates));
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<ChartTemplate> deserialize(byte[] data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return castList(in.readObject());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<ChartTemplate> castList(Object object) {
        return (List<ChartTemplate>) object;
    }
}
