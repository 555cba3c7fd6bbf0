package com.android.common.logging.business;

import androidx.annotation.Nullable;

import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import java.util.List;

import orders.events.NotificationEvent;
import orders.events.OrderGroup;

/**
 * Each method records one BusinessLogType event. In the docs below, "Marker name" is that type's
 * alsBusinessType(), "Template key" is its alsTemplateKey() and "message" is its message() text. A
 * change to those strings in BusinessLogType must be mirrored here. Where the message has a %d, it
 * takes a number. If filled with String.format, a ping delay of 250 gives "Primary ping timeout:
 * 250", and a signal strength of 2 gives "Low signal level: 2 of 4..". Trade methods have an empty
 * message(), and their text follows the structure of the order data passed in. logTradeOrder uses
 * the "trade_order_0" key of TRADE_GROUP. logNotificationEvent and logMessageError have no
 * template key, matching the null alsTemplateKey() of NOTIFICATION_EVENT and MESSAGE_ERROR.
 */
public interface BusinessLogger {
    /**
     * Marker name "connection_log"
     * Template key "connected.0"
     * message Connected to %s
     */
    void logConnected(@Nullable String typeOfAccount);

    /**
     * Marker name "connection_log"
     * Template key "logout_by_user.0"
     * message Logout (initiated by user)
     */
    void logLogoutByUser();

    /**
     * Marker name "connection_log"
     * Template key "reconnect.0"
     * message Reconnect
     */
    void logReconnect();

    /**
     * Marker name "connection_log"
     * Template key "restarted_app.0"
     * message Restarted application
     */
    void logRestartedApplication();

    /**
     * Marker name "connection_log"
     * Template key "relogin.0"
     * message Relogin
     */
    void logRelogin();

    /**
     * Marker name "connection_log"
     * Template key "platform_close_by_user.0"
     * message Platform close initiated by user
     */
    void logPlatformClose();

    /**
     * Marker name "connection_log"
     * Template key "reconnect_by_user.0"
     * message Reconnect initialized by user
     */
    void logReconnectByUser();

    /**
     * Marker name "connection_log"
     * Template key "ping_timeout.0"
     * message Primary ping timeout: %d
     */
    void logPingTimeout(long delayOfPong);

    /**
     * Marker name "connection_log"
     * Template key "ping_error_no_response.0"
     * message Primary ping error: no response
     */
    void logPingErrorNoResponse();

    /**
     * Marker name "connection_log"
     * Template key "connect_failure.0"
     * message Connect failure
     */
    void logConnectFailure(String reason, String serverAddress);

    /**
     * Marker name "connection_log"
     * Template key "no_internet.0"
     * message No internet connection
     */
    void logNoInternetConnection();

    /**
     * Marker name "connection_log"
     * Template key "app_suspend.0"
     * message Application suspended
     */
    void logAppSuspend();

    /**
     * Marker name "connection_log"
     * Template key "reconnect_failed.0"
     * message Reconnect failed
     */
    void logReconnectFail();

    /**
     * Marker name "connection_log"
     * Template key "reconnect_failed_no_internet.0"
     * message Reconnect failed (No internet connection)%s
     */
    void logReconnectFailNoInternet();

    /**
     * Marker name "connection_log"
     * Template key "disconnected.0"
     * message Disconnected %s
     */
    void logDisconnected(@Nullable String tType);

    /**
     * Marker name "connection_log"
     * Template key "low_wifi_level.0"
     * message Low WiFi level: %d of 10..
     */
    void logLowWiFiLevel(int wifiLevel);

    /**
     * Marker name "connection_log"
     * Template key "low_signal_level.0"
     * message Low signal level: %d of 4..
     */
    void logLowSignalLevel(int signalStrength);

    /**
     * Marker name "platform_info_log"
     * Template key "platform_launch_type.0"
     * message Platform launched from: AndroidFromChartInstrumentPush
     */
    void logPlatformLaunchTypeFromChartsPushNotification();

    /**
     * Marker name "trade_log"
     * Template key "cancel_order_0"
     * message According log message structure
     *
     * @param listRequest List<OrderMessageExt>
     */
    void logCancelOrder(List<OrderMessageExt> listRequest);

    /**
     * Marker name "trade_log"
     * Template key "mass_position_close_0"
     * message According message structure
     *
     * @param orderGroupMessage OrderGroupMessage
     */
    void logMassPositionClose(OrderGroupMessage orderGroupMessage);

    /**
     * Marker name "trade_log"
     * Template key "trade_order_0"
     * message According message structure
     *
     * @param message
     * @param direction
     */
    void logTradeOrder(Object message, OrderDirection direction);


    /**
     * Marker name "trade_log"
     * Template key "modify_order_0"
     * message According log message structure
     *
     * @param orderGroup OrderGroup
     * @param value      Object
     */
    void logModifyOrder(OrderGroup orderGroup, Object value);

    /**
     * Marker name "trade_log"
     * No template key
     *
     * @param notificationEvent
     */
    void logNotificationEvent(NotificationEvent notificationEvent);

    /**
     * Marker name "trade_log"
     * No template key
     *
     * @param message
     */
    void logMessageError(String message);

}
