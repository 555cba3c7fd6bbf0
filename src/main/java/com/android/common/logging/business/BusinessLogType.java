/*
 * Lists each business log event with three strings: the business type that groups it (disclaimer,
 * connection, platform info or trade), a template key, and the message text. BusinessLogSendMapper
 * uses the constants as keys when it chooses a converter, and the three accessors return the
 * strings as stored.
 */
package com.android.common.logging.business;

import androidx.annotation.Nullable;

public enum BusinessLogType {

    // Disclaimer
    EU_DISCLAIMER_ACCEPTED("disclaimer_log", "europe_disclaimer_accepted.0", "WL Europe disclaimer accepted"),

    // Connection log
    CONNECTED("connection_log", "connected.0", "Connected to %s"),
    LOGOUT_BY_USER("connection_log", "logout_by_user.0", "Logout (initiated by user)"),
    RECONNECT_BY_USER("connection_log", "reconnect_by_user.0", "Reconnect initialized by user"),
    RECONNECT("connection_log", "reconnect.0", "Reconnect"),
    RESTARTED_APPLICATION("connection_log", "restarted_app.0", "Restarted application"),
    RELOGIN("connection_log", "relogin.0", "Relogin"),
    RELOAD_SETTINGS("connection_log", "reload_settings.0", "Reload settings"),
    PLATFORM_CLOSE("connection_log", "platform_close_by_user.0", "Platform close initiated by user"),
    PING_ERROR_NO_RESPONSE("connection_log", "ping_error_no_response.0", "Primary ping error: no response"),
    CONNECT_FAILURE("connection_log", "connect_failure.0", "Connect failure"),
    NO_INTERNET_CONNECTION("connection_log", "no_internet.0", "No internet connection"),
    APP_SUSPEND("connection_log", "app_suspend.0", "Application suspended"),

    RECONNECT_FAIL("connection_log", "reconnect_failed.0", "Reconnect failed"),
    RECONNECT_FAIL_NO_INTERNET("connection_log", "reconnect_failed_no_internet.0", "Reconnect failed (No internet connection)%s"),

    DISCONNECTED("connection_log", "disconnected.0", "Disconnected %s"),
    /**
     * Message texts containing %s or %d are format patterns; String.format of this one with 3
     * gives "Low WiFi level: 3 of 10..".
     */
    LOW_WIFI_LEVEL("connection_log", "low_wifi_level.0", "Low WiFi level: %d of 10.."),
    LOW_SIGNAL_LEVEL("connection_log", "low_signal_level.0", "Low signal level: %d of 4.."),

    // Platform info
    PLATFORM_LAUNCH_TYPE("platform_info_log", "platform_launch_type.0", "Platform launched from: AndroidFromChartInstrumentPush"),

    // Trade log
    TRADE_GROUP("trade_log", "trade_order_0", ""),
    MODIFY_ORDER("trade_log", "modify_order_0", ""),
    MASS_CANCEL_ORDER("trade_log", "mass_cancel_order_0", ""),
    CANCEL_ORDER("trade_log", "cancel_order_0", ""),
    MASS_POSITION_CLOSE("trade_log", "mass_position_close_0", ""),
    POSITION_CLOSE("trade_log", "position_close_0", ""),

    /**
     * These two have a null template key, so alsTemplateKey returns null for them and callers must
     * allow for that.
     */
    MESSAGE_ERROR("trade_log", null, ""),
    NOTIFICATION_EVENT("trade_log", null, ""),

    /**
     * Last constant, so the semicolon that ends the list sits here. A constant added after it must
     * take over the semicolon and must also be registered in BusinessLogSendMapper.
     */
    PING_TIMEOUT("connection_log", "ping_timeout.0", "Primary ping timeout: %d");

    @Nullable
    private final String alsBusinessType;

    @Nullable
    private final String alsTemplateKey;

    @Nullable
    private final String message;

    BusinessLogType(
            @Nullable String alsBusinessType,
            @Nullable String alsTemplateKey,
            @Nullable String message) {
        this.alsBusinessType = alsBusinessType;
        this.alsTemplateKey = alsTemplateKey;
        this.message = message;
    }

    @Nullable
    public String alsBusinessType() {
        return alsBusinessType;
    }

    @Nullable
    public String alsTemplateKey() {
        return alsTemplateKey;
    }

    @Nullable
    public String message() {
        return message;
    }
}
