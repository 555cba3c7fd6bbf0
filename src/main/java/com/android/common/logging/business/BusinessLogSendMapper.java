/*
 * Turns a business log message into a sender message by looking up a converter for its type in a
 * table and delegating to it. The constructor fills the table once. The table is an EnumMap keyed
 * by BusinessLogType, and the constructor registers a converter for each of the 28 constants, so
 * every current type resolves. Thirteen types share one SimpleMessageMapper instance, and the
 * other fifteen each get a dedicated mapper.
 */
package com.android.common.logging.business;

import static com.android.common.logging.business.BusinessLogType.*;

import androidx.annotation.Nullable;

import com.android.common.logging.LogSenderMessage;
import com.android.common.logging.MessageMapper;
import com.android.common.logging.business.servicemessages.BusinessLogMessage;
import com.android.common.logging.business.servicemsgtosendermsg.CancelOrderMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.ConnectFailureMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.ConnectedMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.DisconnectedMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.LowSignalLevelMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.LowWiFiLevelMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.MassCancelOrderMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.MassPositionCloseMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.MessageErrorMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.ModifyOrderMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.NotificationEventMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.PingTimeoutMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.PlatformLaunchTypeMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.PositionCloseMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.SimpleMessageMapper;
import com.android.common.logging.business.servicemsgtosendermsg.TradeGroupMessageMapper;

import java.util.EnumMap;
import java.util.Map;

class BusinessLogSendMapper {

    /**
     * Keyed by enum constant, so lookups do not depend on the order of the put calls. A constant
     * added to BusinessLogType must also be registered below; otherwise get returns null and the
     * delegation in toLogSendProcessorMessage throws NullPointerException.
     */
    private final Map<BusinessLogType, MessageMapper<BusinessLogMessage, BusinessLogType>> logMessageTypeToMessageMapper =
            new EnumMap<>(BusinessLogType.class);

    public BusinessLogSendMapper() {
        // One instance is reused for thirteen types, from RECONNECT through
        // EU_DISCLAIMER_ACCEPTED, so the same object handles messages of several different types.
        SimpleMessageMapper simpleMessageMapper = new SimpleMessageMapper();

        logMessageTypeToMessageMapper.put(CONNECTED, new ConnectedMessageMapper());
        logMessageTypeToMessageMapper.put(CONNECT_FAILURE, new ConnectFailureMessageMapper());
        logMessageTypeToMessageMapper.put(DISCONNECTED, new DisconnectedMessageMapper());

        logMessageTypeToMessageMapper.put(RECONNECT, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(RECONNECT_BY_USER, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(RECONNECT_FAIL, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(RECONNECT_FAIL_NO_INTERNET, simpleMessageMapper);

        logMessageTypeToMessageMapper.put(RELOGIN, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(RELOAD_SETTINGS, simpleMessageMapper);

        logMessageTypeToMessageMapper.put(PING_ERROR_NO_RESPONSE, simpleMessageMapper);
        // PING_TIMEOUT gets its own mapper, while the neighbouring PING_ERROR_NO_RESPONSE uses the
        // shared one. Its message text carries a %d for the delay that
        // BusinessLogger.logPingTimeout takes.
        logMessageTypeToMessageMapper.put(PING_TIMEOUT, new PingTimeoutMessageMapper());

        logMessageTypeToMessageMapper.put(LOW_WIFI_LEVEL, new LowWiFiLevelMessageMapper());
        logMessageTypeToMessageMapper.put(LOW_SIGNAL_LEVEL, new LowSignalLevelMessageMapper());

        logMessageTypeToMessageMapper.put(RESTARTED_APPLICATION, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(NO_INTERNET_CONNECTION, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(LOGOUT_BY_USER, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(APP_SUSPEND, simpleMessageMapper);
        logMessageTypeToMessageMapper.put(PLATFORM_CLOSE, simpleMessageMapper);

        // PLATFORM_LAUNCH_TYPE has a dedicated mapper even though its text in BusinessLogType has
        // no placeholder.
        logMessageTypeToMessageMapper.put(PLATFORM_LAUNCH_TYPE, new PlatformLaunchTypeMessageMapper());

        logMessageTypeToMessageMapper.put(NOTIFICATION_EVENT, new NotificationEventMessageMapper());

        logMessageTypeToMessageMapper.put(MESSAGE_ERROR, new MessageErrorMessageMapper());
        logMessageTypeToMessageMapper.put(EU_DISCLAIMER_ACCEPTED, simpleMessageMapper);

        logMessageTypeToMessageMapper.put(MASS_POSITION_CLOSE, new MassPositionCloseMessageMapper());
        logMessageTypeToMessageMapper.put(POSITION_CLOSE, new PositionCloseMessageMapper());

        logMessageTypeToMessageMapper.put(MASS_CANCEL_ORDER, new MassCancelOrderMessageMapper());
        logMessageTypeToMessageMapper.put(CANCEL_ORDER, new CancelOrderMessageMapper());

        logMessageTypeToMessageMapper.put(TRADE_GROUP, new TradeGroupMessageMapper());
        logMessageTypeToMessageMapper.put(MODIFY_ORDER, new ModifyOrderMessageMapper());
    }

    @Nullable
    public LogSenderMessage toLogSendProcessorMessage(@Nullable BusinessLogMessage message) {
        // Works in two steps: the message's type selects the registered mapper, and that mapper
        // builds the result. For example, a message of type CANCEL_ORDER goes to the
        // CancelOrderMessageMapper created in the constructor, and whatever that mapper returns is
        // returned unchanged.
        return logMessageTypeToMessageMapper.get(message.type).toLogSendProcessorMessage(message);
    }
}
