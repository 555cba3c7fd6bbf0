package com.dalralix.trader.internal.chart.colors;

import java.util.Locale;

import java8.util.Optional;

/**
 * The chart themes (classic, light, dark, dark blue, neutral, pastelle). A theme with a light
 * background takes a dark one while the app shows its dark look.
 */
public enum ChartThemeManager {
    CLASSIC(0xFFFFFFFF, 0xFF202020, "#0000FF"),
    LIGHT(0xFFFAFAFA, 0xFF303030, "#1E88E5"),
    DARK(0xFF1B1B1B, 0xFF1B1B1B, "#FFC107"),
    DARK_BLUE(0xFF0D1B2A, 0xFF0D1B2A, "#4FC3F7"),
    NEUTRAL(0xFFEEEEEE, 0xFF2B2B2B, "#757575"),
    PASTELLE(0xFFFDF6E3, 0xFF3B3A36, "#D33682");

    public static final String PREFERENCE_KEY = "chart_theme";

    private final int lightBackground;
    private final int darkBackground;
    private final String defaultColor;

    ChartThemeManager(int lightBackground, int darkBackground, String defaultColor) {
        this.lightBackground = lightBackground;
        this.darkBackground = darkBackground;
        this.defaultColor = defaultColor;
    }

    /**
     * The theme of that name ("classic", "dark_blue"; any case), as the app's light or dark look
     * shows it; empty for an unknown name.
     */
    public static Optional<IChartColors> findChartColors(String name, boolean dark) {
        for (ChartThemeManager theme : values()) {
            if (theme.name().equalsIgnoreCase(name)) {
                return Optional.of(theme.withDark(dark));
            }
        }
        return Optional.empty();
    }

    /**
     * The theme's name in the preferences and the engine: "classic", "dark_blue".
     */
    public String getName() {
        return name().toLowerCase(Locale.US);
    }

    private IChartColors withDark(boolean dark) {
        return new IChartColors() {
            @Override
            public String defaultColor() {
                return defaultColor;
            }

            @Override
            public int backgroundColor() {
                return dark ? darkBackground : lightBackground;
            }
        };
    }
}
