/*
 * Turns app, connection and order events into business log messages and hands them to the logging
 * service held by BaseLogger. Every public log method follows the same path. It reads the current
 * SessionData from the User and silently stops when checkSessionData rejects it. Otherwise it
 * builds one message type carrying the username (or the host), the session id and logPath(), then
 * calls sendToService. Any exception along the way, including a bad cast or a null argument, is
 * caught inside the method and given to the ExceptionService, so callers never see a failure. The
 * order methods pick single or mass message types by list size, or emit one message per order.
 */
package com.android.common.logging.business;

import account.User;

import androidx.annotation.Nullable;

import com.android.common.logging.BaseLogger;
import com.android.common.logging.LogService;
import com.android.common.logging.business.servicemessages.AppSuspendBusinessLogMessage;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemessages.CancelOrderBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ConnectFailureBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ConnectedBusinessLogMessage;
import com.android.common.logging.business.servicemessages.DisconnectedBusinessLogMessage;
import com.android.common.logging.business.servicemessages.EuDisclaimerLogMessage;
import com.android.common.logging.business.servicemessages.LogoutByUserBusinessLogMessage;
import com.android.common.logging.business.servicemessages.LowSignalLevelBusinessLogMessage;
import com.android.common.logging.business.servicemessages.LowWiFiLevelBusinessLogMessage;
import com.android.common.logging.business.servicemessages.MassCancelOrderBusinessLogMessage;
import com.android.common.logging.business.servicemessages.MassPositionCloseBusinessLogMessage;
import com.android.common.logging.business.servicemessages.MessageErrorBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ModifyOrderBusinessLogMessage;
import com.android.common.logging.business.servicemessages.NoInternetConnectionBusinessLogMessage;
import com.android.common.logging.business.servicemessages.NotificationEventBusinessLogMessage;
import com.android.common.logging.business.servicemessages.PingErrorNoResponseBusinessLogMessage;
import com.android.common.logging.business.servicemessages.PingTimeoutBusinessLogMessage;
import com.android.common.logging.business.servicemessages.PlatformCloseBusinessLogMessage;
import com.android.common.logging.business.servicemessages.PlatformLaunchTypeBusinessLogMessage;
import com.android.common.logging.business.servicemessages.PositionCloseBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ReconnectBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ReconnectByUserBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ReconnectFailBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ReconnectFailNoInternetBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ReloadSettingsBusinessLogMessage;
import com.android.common.logging.business.servicemessages.ReloginBusinessLogMessage;
import com.android.common.logging.business.servicemessages.RestartedApplicationBusinessLogMessage;
import com.android.common.logging.business.servicemessages.TradeGroupBusinessLogMessage;
import com.android.common.util.ExceptionService;
import com.android.common.util.Log;
import com.dalralix.dds3.transport.msg.ord.OrderGroupMessage;
import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds3.transport.msg.types.OrderDirection;

import java.util.List;

import orders.events.OrderGroup;
import orders.events.NotificationEvent;

import transport.SessionData;

import ze.TransportBusinessLogger;

/**
 * Acts as both BusinessLogger and TransportBusinessLogger, so app-side and transport-side callers
 * share one instance and the same session guard.
 */
public class BusinessLoggerImpl extends BaseLogger<BusinessLogMessage, BusinessLogType> implements BusinessLogger, TransportBusinessLogger {
    //region Fields
    private final User user;
    /**
     * Receives every exception thrown while building or sending a log entry; no log method
     * rethrows.
     */
    private final ExceptionService exceptionService;
    //endregion

    //region Constructors
    public BusinessLoggerImpl(User user, LogService service, ExceptionService exceptionService) {
        // The LogService goes to BaseLogger, which owns the sendToService call used by every
        // method below.
        super(service);
        this.user = user;
        this.exceptionService = exceptionService;
    }
    //endregion

    //region Methods

    //region Public
    @Override
    @Nullable
    public String path() {
        // Null when there is no session data or the settings lookup throws; see
        // getBusinessLogPath.
        return getBusinessLogPath();
    }

    @Override
    public void logAppSuspend() {
        // Session data is read anew on each call rather than stored in a field, so each entry uses
        // whatever session the User holds at that moment.
        try {
            final SessionData sessionData = user.getSessionData();
            // When checkSessionData rejects the session, the event is dropped without a trace; the
            // same guard opens every log method below.
            if (!checkSessionData(sessionData)) {
                return;
            }

            // The message is built from the session's username and id plus logPath(), the same
            // three values most events below carry.
            AppSuspendBusinessLogMessage message = new AppSuspendBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            // Catching Exception keeps a logging failure from propagating into the lifecycle or
            // network code that called this method.
            exceptionService.processException(e);
        }
    }

    @Override
    public void logCancelOrder(List<OrderMessageExt> list) {
        // The LOGS_TASK debug line is written before the session check, so it appears even when
        // the event is then dropped.
        Log.d("LOGS_TASK", "logCancelOrder()");
        try {
            final SessionData sessionData = user.getSessionData();

            if (!checkSessionData(sessionData)) {
                return;
            }

            // A null list is ignored quietly rather than reported to the ExceptionService.
            if (list == null) {
                return;
            }

            // The list size picks the message type. One order gives a single cancel entry, two or
            // more give one mass entry holding the whole list, and an empty list sends nothing.
            // For example, three cancelled orders produce one MassCancelOrderBusinessLogMessage,
            // not three.
            if (list.size() == 1) {
                sendToService(new CancelOrderBusinessLogMessage(list.get(0), sessionData.username, sessionData.sessionId, logPath()));
            } else if (list.size() > 1) {
                sendToService(new MassCancelOrderBusinessLogMessage(list, sessionData.username, sessionData.sessionId, logPath()));
            }

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logConnectFailure(String host, String errorMsg) {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }

            // Unlike the other events, this message carries the host in place of the username,
            // together with the session id, the path and the error text.
            sendToService(new ConnectFailureBusinessLogMessage(host, sessionData.sessionId, logPath(), errorMsg));

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logConnected(@Nullable String host) {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }

            // host may be null, as annotated, and is handed to the message as received.
            sendToService(new ConnectedBusinessLogMessage(host, sessionData.username, sessionData.sessionId, logPath()));

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logDisconnected(@Nullable String reason) {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }

            // reason may be null and is handed to the message as received.
            sendToService(new DisconnectedBusinessLogMessage(reason, sessionData.username, sessionData.sessionId, logPath()));

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logEuDisclaimerAcceptance() {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            EuDisclaimerLogMessage message = new EuDisclaimerLogMessage(sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logLogoutByUser() {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            sendToService(new LogoutByUserBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath()));

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logLowSignalLevel(int connectTimes) {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            // connectTimes is passed as given; no threshold is applied here, so the caller decides
            // when the signal counts as low.
            sendToService(new LowSignalLevelBusinessLogMessage(connectTimes, sessionData.username, sessionData.sessionId, logPath()));

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logLowWiFiLevel(int wifiLevel) {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            // wifiLevel is passed as given; the caller decides which level is low enough to
            // report.
            BusinessLogMessage message = new LowWiFiLevelBusinessLogMessage(wifiLevel, sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logMassPositionClose(OrderGroupMessage message) {
        Log.d("LOGS_TASK", "logMassPositionClose()");
        try {
            final SessionData sessionData = user.getSessionData();

            if (!checkSessionData(sessionData)) {
                return;
            }

            // A null message throws here, and the exception ends in the catch below with nothing
            // logged.
            final List<OrderMessageExt> orders = message.getOrders();

            // One order is logged as a plain position close built from that order alone. Two or
            // more produce a single mass entry built from the whole OrderGroupMessage, and zero
            // orders send nothing.
            if (orders.size() == 1) {
                BusinessLogMessage msg = new PositionCloseBusinessLogMessage(orders.get(0), sessionData.username, sessionData.sessionId, logPath());
                sendToService(msg);
            } else if (orders.size() > 1) {
                BusinessLogMessage msg = new MassPositionCloseBusinessLogMessage(message, sessionData.username, sessionData.sessionId, logPath());
                sendToService(msg);
            }

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logMessageError(String errorMsg) {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            BusinessLogMessage message = new MessageErrorBusinessLogMessage(errorMsg, sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logModifyOrder(OrderGroup orderGroup, Object message) {
        Log.d("LOGS_TASK", "logModifyOrder()");
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            // The message arrives as Object and is cast here. Anything other than an
            // OrderGroupMessage throws ClassCastException, which the catch hands to the
            // ExceptionService, so nothing is logged for that call.
            OrderGroupMessage orderGroupMessage = (OrderGroupMessage) message;
            // Modifications are not merged: each order in the group gets its own
            // ModifyOrderBusinessLogMessage, so a group of three orders sends three messages. If
            // one send throws, the orders after it are skipped.
            for (OrderMessageExt order : orderGroupMessage.getOrders()) {
                BusinessLogMessage modifyOrderBusinessLogMessage = new ModifyOrderBusinessLogMessage(order, sessionData.username,
                        sessionData.sessionId, logPath());
                sendToService(modifyOrderBusinessLogMessage);

            }
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logNoInternetConnection() {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            BusinessLogMessage message = new NoInternetConnectionBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logNotificationEvent(NotificationEvent notificationEvent) {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            // The whole NotificationEvent is handed to the message, which does its own formatting.
            NotificationEventBusinessLogMessage message = new NotificationEventBusinessLogMessage(notificationEvent, sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logPingErrorNoResponse() {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            BusinessLogMessage message = new PingErrorNoResponseBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logPingTimeout(long ping) {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            // No timeout threshold is checked here; the caller decides when a ping has timed out
            // and passes the measured value.
            BusinessLogMessage message = new PingTimeoutBusinessLogMessage(ping, sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logPlatformClose() {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            BusinessLogMessage message = new PlatformCloseBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logPlatformLaunchTypeFromChartsPushNotification() {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            // The launch type is fixed to the chart instrument push value, so this method can log
            // no other launch source.
            BusinessLogMessage message = new PlatformLaunchTypeBusinessLogMessage(PlatformLaunchTypeBusinessLogMessage.PlatformLaunchType.ANDROID_FROM_CHART_INSTRUMENT_PUSH, sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logReconnect() {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            // The four reconnect methods (automatic, by user, failed, failed without internet)
            // differ only in the message class they build.
            BusinessLogMessage message = new ReconnectBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logReconnectByUser() {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            BusinessLogMessage message = new ReconnectByUserBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logReconnectFail() {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            BusinessLogMessage message = new ReconnectFailBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logReconnectFailNoInternet() {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            BusinessLogMessage message = new ReconnectFailNoInternetBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logReloadSettings() {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            BusinessLogMessage message = new ReloadSettingsBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logRelogin() {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            ReloginBusinessLogMessage message = new ReloginBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logRestartedApplication() {
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return ;
            }

            BusinessLogMessage message = new RestartedApplicationBusinessLogMessage(sessionData.username, sessionData.sessionId, logPath());
            sendToService(message);

        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }

    @Override
    public void logTradeOrder(Object message, OrderDirection direction) {
        Log.d("LOGS_TASK", "logTradeOrder()");
        try {
            final SessionData sessionData = user.getSessionData();
            if (!checkSessionData(sessionData)) {
                return;
            }
            // Same cast rule as logModifyOrder: a message that is not an OrderGroupMessage is
            // reported as an exception and nothing is sent.
            OrderGroupMessage orderGroupMessage = (OrderGroupMessage) message;
            // Each order becomes its own TradeGroupBusinessLogMessage tagged with the same
            // direction, so a two-order group with one direction sends two messages.
            for (OrderMessageExt order : orderGroupMessage.getOrders()) {
                BusinessLogMessage tradeGroupBusinessLogMessage = new TradeGroupBusinessLogMessage(order,
                        direction, sessionData.username, sessionData.sessionId, logPath());
                sendToService(tradeGroupBusinessLogMessage);

            }
        } catch (Exception e) {
            exceptionService.processException(e);
        }
    }
    //endregion

    //region Private
    @Nullable
    private String getBusinessLogPath() {
        // The try covers both the session lookup and the settings chain, so a failure in either is
        // reported and becomes a null path.
        try {
            // The URL is returned only while the user has session data. Without it the path is
            // null even if the settings hold a URL.
            if (user.getSessionData() != null) {
                return user.getSettings().getAlsLogUrl();
            } else {
                return null;
            }
        } catch (Exception e) {
            exceptionService.processException(e);
            // Returning null instead of rethrowing lets callers of path() treat a failed lookup
            // like a missing session.
            return null;
        }
    }
    //endregion
    //endregion
}
