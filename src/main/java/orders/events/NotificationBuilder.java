package orders.events;

import transport.ClientDelegate;

/**
 * Builds a notification for the user from an English text, translated by the session.
 */
public class NotificationBuilder {

    public final long timestamp;
    public final NotificationEvent.Severity severity;
    public final String text;

    /** A message without a timestamp is stamped now. */
    public NotificationBuilder(Long timestamp, NotificationEvent.Severity severity, String text) {
        this.timestamp = timestamp != null ? timestamp : System.currentTimeMillis();
        this.severity = severity;
        this.text = text;
    }

    public NotificationEvent build(ClientDelegate transportDelegate) {
        return new NotificationEvent(timestamp, severity, null, transportDelegate.translate(text));
    }
}
