package com.dalralix.trader.internal.chart.c11n;

import java.io.Serializable;
import java.util.Locale;

/**
 * One editable setting of an indicator. The name is its key ("period", "fast_period"); the label
 * shown to the user comes from PropertyTranslations, with getLabel as the fallback.
 */
public abstract class Property implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The name as words: "fast_period" gives "Fast period".
     */
    public String getLabel() {
        String words = name.replace('_', ' ');
        return words.isEmpty() ? words : words.substring(0, 1).toUpperCase(Locale.US) + words.substring(1);
    }

    /**
     * The value as the indicator list shows it among the parameters, e.g. "14".
     */
    public abstract String getValueText();

    /**
     * Whether the value is one of the numbers the indicator is computed from (shown in the
     * parameter text of the indicator list).
     */
    public boolean isParameter() {
        return true;
    }

    @Override
    public String toString() {
        return getValueText();
    }
}
