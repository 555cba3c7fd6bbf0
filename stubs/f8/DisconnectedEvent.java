// Stand-in for the maker's socket client library (not served by any registry): why a session
// ended.
package f8;

import com.dalralix.dds4.transport.common.mina.DisconnectReason;

public class DisconnectedEvent {

    public final DisconnectReason reason;
    public final Throwable exception;
    public final String comments;

    public DisconnectedEvent(DisconnectReason reason, Throwable exception, String comments) {
        this.reason = reason;
        this.exception = exception;
        this.comments = comments;
    }

    public DisconnectReason getReason() {
        return reason;
    }

    public Throwable getException() {
        return exception;
    }

    public String getComments() {
        return comments;
    }

    @Override
    public String toString() {
        return "DisconnectedEvent{reason=" + reason + ", exception=" + exception + ", comments=" + comments + '}';
    }
}
