// Stand-in for the maker's socket client library (not served by any registry): runs the login
// exchange on a freshly opened session and tells the client how it ended.
package auth;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import session.TransportSession;

public abstract class AuthorizationHandler {

    /**
     * Set by the client before the session opens.
     */
    public interface Listener {
        void onAuthorized(String sessionId, TransportSession session, String username, boolean udpSupported);

        void onAuthorizationFailed(TransportSession session, String reason);
    }

    public volatile Listener listener;
    public String userAgent;
    /**
     * Milliseconds; 0 leaves the client's authorization timeout in force.
     */
    public long timeout;
    public boolean pingable;

    public abstract void onSessionOpened(TransportSession session);

    public abstract void onMessage(TransportSession session, ProtocolMessage message);

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setPingable(boolean pingable) {
        this.pingable = pingable;
    }
}
