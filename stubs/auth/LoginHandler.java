// Stand-in for the maker's socket client library (not served by any registry): the Halo / Login
// exchange with an already encoded ticket.
package auth;

import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.HaloRequestMessage;
import com.dalralix.dds4.transport.msg.system.HaloResponseMessage;
import com.dalralix.dds4.transport.msg.system.LoginRequestMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import session.TransportSession;

public class LoginHandler extends AuthorizationHandler {

    public final String username;
    public final String ticket;
    public final String sessionId;
    public final boolean udpSupported;
    public volatile HaloResponseMessage haloResponse;

    public LoginHandler(String username, String ticket, String sessionId, boolean udpSupported) {
        this.username = username;
        this.ticket = ticket;
        this.sessionId = sessionId;
        this.udpSupported = udpSupported;
    }

    @Override
    public void onSessionOpened(TransportSession session) {
        HaloRequestMessage halo = new HaloRequestMessage();
        halo.setUseragent(userAgent);
        halo.setPingable(pingable);
        halo.setUdpSupportedByClient(udpSupported);
        session.write(halo);
    }

    @Override
    public void onMessage(TransportSession session, ProtocolMessage message) {
        if (message instanceof HaloResponseMessage) {
            haloResponse = (HaloResponseMessage) message;
            LoginRequestMessage login = new LoginRequestMessage();
            login.setUsername(username);
            login.setTicket(ticket);
            login.setSessionId(sessionId);
            session.write(login);
        } else if (message instanceof OkResponseMessage && haloResponse != null) {
            getListener().onAuthorized(sessionId, session, username, udpSupported && haloResponse.isUdpSupportedByServer());
        } else if (message instanceof ErrorResponseMessage) {
            getListener().onAuthorizationFailed(session, ((ErrorResponseMessage) message).getReason());
        }
    }
}
