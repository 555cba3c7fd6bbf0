/*
 * Inflates the chart settings layout and makes its theme row open a single-choice dialog of all
 * chart themes. Picking a row stores that theme's name in the preferences under the theme key and
 * closes the dialog; the row already stored is shown checked.
 */
package com.dalralix.trader.internal.chart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import app.injection.BaseFragment2;

import buildinfo.R;

import com.dalralix.trader.internal.chart.colors.ChartThemeManager;

/**
 * The chart's settings: whether orders and their ids are drawn on the chart (switches that keep
 * their own preferences) and the chart theme.
 */
public class ChartSettingsPage extends BaseFragment2 {

    /**
     * These titles are paired by index with ChartThemeManager.values(), so they must follow the
     * enum's order and have at least as many entries as it has constants, or selectTheme reads
     * past the end of this array.
     */
    public static final int[] THEME_TITLES = {R.string.chart_theme_classic, R.string.chart_theme_light,
            R.string.chart_theme_dark, R.string.chart_theme_dark_blue, R.string.chart_theme_neutral,
            R.string.chart_theme_pastelle};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.settings_chart, container, false);
        view.findViewById(R.id.chart_theme_pref).setOnClickListener(v -> selectTheme());
        return view;
    }

    /**
     * Themes in the order of ChartThemeManager; the choice is kept under its name.
     */
    public void selectTheme() {
        ChartThemeManager[] themes = ChartThemeManager.values();
        String[] titles = new String[themes.length];
        // If the stored name matches no theme, checked stays 0 and the first theme is marked.
        int checked = 0;
        String current = prefs().getString(ChartThemeManager.PREFERENCE_KEY, ChartThemeManager.CLASSIC.getName());
        for (int i = 0; i < themes.length; i++) {
            titles[i] = getString(THEME_TITLES[i]);
            if (themes[i].getName().equals(current)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.chart_theme)
                .setSingleChoiceItems(titles, checked, (dialog, which) -> {
                    // which is the tapped row's index, the same in titles and in themes. The theme
                    // is stored by name, not index, so a saved choice keeps its meaning if the
                    // enum's order changes.
                    prefs().edit().putString(ChartThemeManager.PREFERENCE_KEY, themes[which].getName()).apply();
                    dialog.dismiss();
                })
                .show();
    }
}
