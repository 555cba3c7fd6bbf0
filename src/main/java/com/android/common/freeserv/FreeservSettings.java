package com.android.common.freeserv;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.common.application.Common;

import java.util.ArrayList;
import java.util.List;

/**
 * The free-service settings, kept in the default shared preferences. Each instrument list is stored
 * under its key as comma-separated names; until the user picks one it is the selected instruments.
 * The pattern thresholds are stored under the keys that the pattern radar filters on.
 */
public enum FreeservSettings {
    HIGH_LOWS_INSTRUMENT_LIST("high_lows_instrument_list"),
    PATTERN_SELECTED_INSTRUMENTS("pattern_selected_instruments"),
    SIGNALS_INSTRUMENT_LIST("signals_instrument_list"),
    PATTERNS_QUALITY("quality_progress"),
    PATTERNS_MAGNITUDE("magnitude_progress"),
    CONTENT_SERVER_URL("content_server_url");

    /**
     * The content server (calendars, signals, patterns, high/low, news, videos) unless the
     * CONTENT_SERVER_URL preference names another one.
     */
    public static final String DEFAULT_CONTENT_SERVER_URL = "http://127.0.0.1:8091/";

    private final String key;

    FreeservSettings(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(Common.app());
    }

    private static List<String> getInstrumentList(FreeservSettings setting) {
        String stored = prefs().getString(setting.key, null);
        if (stored == null) {
            return new ArrayList<>(FreeservModule.findDelegate().getInstrumentsManager().getSelectedInstruments());
        }
        List<String> result = new ArrayList<>();
        for (String name : stored.split(",")) {
            if (!name.trim().isEmpty()) {
                result.add(name.trim());
            }
        }
        return result;
    }

    public static List<String> getHighLowInstrumentList() {
        return getInstrumentList(HIGH_LOWS_INSTRUMENT_LIST);
    }

    public static List<String> getSignalsInstrumentList() {
        return getInstrumentList(SIGNALS_INSTRUMENT_LIST);
    }

    public static String getPatternsInstrumentListAsString() {
        StringBuilder sb = new StringBuilder();
        for (String name : getInstrumentList(PATTERN_SELECTED_INSTRUMENTS)) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(name);
        }
        return sb.toString();
    }

    public static int getPatternsQuality() {
        return prefs().getInt(PATTERNS_QUALITY.key, 0);
    }

    public static void setPatternsQuality(int quality) {
        prefs().edit().putInt(PATTERNS_QUALITY.key, quality).apply();
    }

    public static int getPatternsMagnitude() {
        return prefs().getInt(PATTERNS_MAGNITUDE.key, 0);
    }

    public static void setPatternsMagnitude(int magnitude) {
        prefs().edit().putInt(PATTERNS_MAGNITUDE.key, magnitude).apply();
    }

    /**
     * The content server's base URL, always ending with "/".
     */
    public static String getContentServerUrl() {
        String url = prefs().getString(CONTENT_SERVER_URL.key, DEFAULT_CONTENT_SERVER_URL);
        return url.endsWith("/") ? url : url + "/";
    }
}
