package com.android.common.model;

/**
 * The names of the application's manifest metadata (meta-data elements of the application).
 */
public enum MetadataKey {
    DEMO_REGISTRATION_URL,
    ICON_COLOR_FILTER,
    IS_BETA,
    LIVE_REGISTRATION_URL,
    MARKET_TYPE,
    PINGER_NAME,
    PINGER_TYPE,
    PING_IN_BACKGROUND,
    RESET_SESSION_DATA,
    SERVER_TYPE,
    USE_PINGER,
    WHITE_LABEL,
    WORKING_MODE;

    public String getKey() {
        return name();
    }
}
