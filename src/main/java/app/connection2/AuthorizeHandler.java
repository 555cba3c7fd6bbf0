/*
 * Runs a two-step login over a transport session. On open it sends a pingable hello with a user
 * agent built from the username. When the hello response arrives, it stores it and writes a login
 * request carrying the username, ticket and session id. An OK response then reports authorization
 * to the listener along with the server's UDP support flag from the stored hello response, and an
 * error response reports failure.
 */
package app.connection2;

import android.text.TextUtils;

import api.UserAgentFactory;

import auth.AuthorizationHandler;

import com.android.common.application.ApplicationFactory;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.HaloRequestMessage;
import com.dalralix.dds4.transport.msg.system.HaloResponseMessage;
import com.dalralix.dds4.transport.msg.system.LoginRequestMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.transport.base.exceptions.ApiAuthorizationFailedException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import session.TransportSession;

public class AuthorizeHandler extends AuthorizationHandler {
    public static final Logger LOGGER = LoggerFactory.getLogger(AuthorizeHandler.class);

    public final String username;
    public final String sessionId;
    public final String ticket;

    /**
     * Stays null until the hello response arrives, and the OK branch requires it to be set.
     */
    public HaloResponseMessage haloResponse;

    public AuthorizeHandler(final String username, final String sessionId, final String ticket) {
        this.username = username;
        this.sessionId = sessionId;
        this.ticket = ticket;
    }

    @Override
    public void onMessage(final TransportSession session, final ProtocolMessage message) {
        // An OK that arrives before the hello response matches no branch and is ignored.
        if (message instanceof OkResponseMessage && haloResponse != null) {
            getListener().onAuthorized(sessionId, session, username, haloResponse.isUdpSupportedByServer());
        } else if (message instanceof ErrorResponseMessage) {
            // The listener is told of the failure with a null cause first; a non-empty reason is
            // then also raised as an ApiAuthorizationFailedException through the application's
            // exception handler.
            getListener().onAuthorizationFailed(session, null);
            String reason = ((ErrorResponseMessage) message).getReason();
            if (!TextUtils.isEmpty(reason)) {
                failAuthorization(reason);
            }
        }  else if (message instanceof HaloResponseMessage) {
            haloResponse = (HaloResponseMessage) message;
            final LoginRequestMessage loginRequest = new LoginRequestMessage();
            loginRequest.setUsername(username);
            loginRequest.setTicket(ticket);
            loginRequest.setSessionId(sessionId);
            LOGGER.info("authorize session id: {}", sessionId);
            session.write(loginRequest);
        }
    }

    @Override
    public void onSessionOpened(final TransportSession session) {
        // A null session sends nothing.
        if (session == null) {
            return;
        }
        HaloRequestMessage request = new HaloRequestMessage();
        request.setPingable(true);
        request.setUseragent(UserAgentFactory.create(username));
        session.write(request);
    }

    public final void failAuthorization(String error) {
        ApplicationFactory.processException(new ApiAuthorizationFailedException(error));
    }
}
