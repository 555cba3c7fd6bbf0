package orders.events;

import com.android.common.model.ServerEvent;
import com.dalralix.dds3.transport.msg.types.NotificationMessageCode;

/**
 * A message for the user about the account or an order, with how serious it is and, for server
 * notifications, its code.
 */
public class NotificationEvent extends ServerEvent {

    private static final long serialVersionUID = 1L;

    public enum Severity {
        INFO,
        WARNING,
        ALERT,
        ERROR
    }

    public final Severity severity;
    public final NotificationMessageCode type;
    public final String message;

    public NotificationEvent(long timestamp, Severity severity, NotificationMessageCode type, String message) {
        super(timestamp);
        this.severity = severity;
        this.type = type;
        this.message = message;
    }

    public Severity getSeverity() {
        return severity;
    }

    public NotificationMessageCode getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    /** The line that the business log keeps for this notification. */
    public String logMessage() {
        return severity + (type != null ? " " + type : "") + ": " + message;
    }

    @Override
    public String toString() {
        return "NotificationEvent{" + logMessage() + '}';
    }
}
