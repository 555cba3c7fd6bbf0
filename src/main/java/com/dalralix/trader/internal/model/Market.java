package com.dalralix.trader.internal.model;

/**
 * The store that the app is built for (manifest metadata MARKET_TYPE: "google_play" or "china").
 * Each names the statistics center class that the app loads for it; none means no statistics.
 */
public enum Market {
    GOOGLE_PLAY("google_play", "com.dalralix.google_stat.GoogleStatisticsCenter"),
    CHINA("china", null);

    private final String type;
    private final String clazz;

    Market(String type, String clazz) {
        this.type = type;
        this.clazz = clazz;
    }

    public boolean isChina() {
        return this == CHINA;
    }

    /** The statistics center class name, null for none. */
    public String getClazz() {
        return clazz;
    }

    /** The market of a MARKET_TYPE value; GOOGLE_PLAY when it names none. */
    public static Market fromType(String type) {
        for (Market market : values()) {
            if (market.type.equalsIgnoreCase(type)) {
                return market;
            }
        }
        return GOOGLE_PLAY;
    }
}
