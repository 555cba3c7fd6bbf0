package com.android.common.freeserv.model.calendars.rates;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import buildinfo.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The countries whose interest rates the rates calendar shows, saved under "rates_countries" as
 * comma-separated country codes; with nothing saved every country shows. The dialog offers the
 * countries of the last list that was filtered.
 */
public class RatesCountryOptions {

    public static final String KEY = "rates_countries";

    private final SharedPreferences prefs;
    /** Country name to code, of every node the last filter saw, in name order. */
    private final Map<String, String> countries = new TreeMap<>();

    public RatesCountryOptions(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The saved country codes, or null when the user has not chosen any. */
    public Set<String> getSelectedCountries() {
        String saved = prefs.getString(KEY, null);
        if (saved == null) {
            return null;
        }
        Set<String> codes = new HashSet<>();
        for (String code : saved.split(",")) {
            if (!code.isEmpty()) {
                codes.add(code);
            }
        }
        return codes;
    }

    public List<RateCalendarNode> filterByCountries(List<RateCalendarNode> rates) {
        countries.clear();
        for (RateCalendarNode node : rates) {
            countries.put(node.getCountry(), node.getCountryCode());
        }
        Set<String> selected = getSelectedCountries();
        if (selected == null) {
            return rates;
        }
        List<RateCalendarNode> result = new ArrayList<>();
        for (RateCalendarNode node : rates) {
            if (selected.contains(node.getCountryCode())) {
                result.add(node);
            }
        }
        return result;
    }

    /**
     * Checks the countries to show; OK saves them and runs onChanged.
     */
    public void showCountryDialog(Context context, Runnable onChanged) {
        if (countries.isEmpty()) {
            return;
        }
        final String[] names = countries.keySet().toArray(new String[0]);
        final String[] codes = countries.values().toArray(new String[0]);
        final boolean[] checked = new boolean[names.length];
        Set<String> selected = getSelectedCountries();
        for (int i = 0; i < codes.length; i++) {
            checked[i] = selected == null || selected.contains(codes[i]);
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.economic_calendar_countries)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    StringBuilder saved = new StringBuilder();
                    for (int i = 0; i < codes.length; i++) {
                        if (checked[i]) {
                            saved.append(codes[i]).append(',');
                        }
                    }
                    prefs.edit().putString(KEY, saved.toString()).apply();
                    onChanged.run();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
