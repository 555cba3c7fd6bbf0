package com.android.common.freeserv.model.calendars.rates;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import buildinfo.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The currencies whose interest rates the rates calendar shows, saved under "rates_currencies" as
 * comma-separated codes; with nothing saved every currency shows.
 */
public class RatesCurrencyOptions {

    public static final String KEY = "rates_currencies";

    private final SharedPreferences prefs;

    public RatesCurrencyOptions(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The saved currencies, or null when the user has not chosen any. */
    public Set<String> getSelectedCurrencies() {
        String saved = prefs.getString(KEY, null);
        if (saved == null) {
            return null;
        }
        Set<String> currencies = new HashSet<>();
        for (String currency : saved.split(",")) {
            if (!currency.isEmpty()) {
                currencies.add(currency);
            }
        }
        return currencies;
    }

    public HashSet<String> findCurrencies(List<RateCalendarNode> rates) {
        HashSet<String> currencies = new HashSet<>();
        for (RateCalendarNode node : rates) {
            if (node.getCurrency() != null && !node.getCurrency().isEmpty()) {
                currencies.add(node.getCurrency());
            }
        }
        return currencies;
    }

    /** Whether each of the currencies is shown, in their order. */
    public boolean[] checkCurrencySettings(List<String> currencies) {
        Set<String> selected = getSelectedCurrencies();
        boolean[] checked = new boolean[currencies.size()];
        for (int i = 0; i < checked.length; i++) {
            checked[i] = selected == null || selected.contains(currencies.get(i));
        }
        return checked;
    }

    public List<RateCalendarNode> filterByCurrencies(List<RateCalendarNode> rates) {
        Set<String> selected = getSelectedCurrencies();
        if (selected == null) {
            return rates;
        }
        List<RateCalendarNode> result = new ArrayList<>();
        for (RateCalendarNode node : rates) {
            if (selected.contains(node.getCurrency())) {
                result.add(node);
            }
        }
        return result;
    }

    /**
     * Checks the currencies to show; OK saves the checked ones and runs onChanged. Currencies not
     * in the dialog (not in the shown list) stay as they were saved.
     */
    public void showCurrenciesDialog(Context context, final String[] currencies, final boolean[] checked, Runnable onChanged) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.sort_currency)
                .setMultiChoiceItems(currencies, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Set<String> selected = getSelectedCurrencies();
                    Set<String> saved = selected == null ? new HashSet<>() : new HashSet<>(selected);
                    for (int i = 0; i < currencies.length; i++) {
                        if (checked[i]) {
                            saved.add(currencies[i]);
                        } else {
                            saved.remove(currencies[i]);
                        }
                    }
                    StringBuilder text = new StringBuilder();
                    for (String currency : saved) {
                        text.append(currency).append(',');
                    }
                    prefs.edit().putString(KEY, text.toString()).apply();
                    onChanged.run();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
