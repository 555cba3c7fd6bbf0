/*
 * Mobile transport client backed by a single TransportClient. initTransport builds that client
 * with SSL, fixed timeouts and this object as listener. The connect, disconnect, address, login
 * and primary-connection methods then act on it, so initTransport has to run before them, and
 * disposeTransport ends its use. Login goes through loginInternal, which installs a LoginHandler,
 * and control messages are sent without waiting for the server's answer.
 */
package app.connection2;

import disclaimers.ServerAddress;

import api.UserAgentFactory;

import auth.AuthorizationHandler;
import auth.CertificateValidator;
import auth.LoginHandler;

import com.android.common.application.ApplicationFactory;
import com.android.common.application.Common;
import com.android.common.model.MetadataKey;
import com.dalralix.dds4.transport.common.mina.DisconnectReason;
import com.dalralix.dds4.transport.msg.system.ErrorResponseMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.transport.dds3.netty.ControlRequestFailureException;

import q7.PrimaryConnection;

import transport.ClientDelegate;
import transport.AddressSelector;

import disconnect.DisconnectEvent;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import netclient.TransportClient;
import netclient.TransportClientBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tickets.TicketEncoder;

import app.transport2.MobileTransportClient;

import account.User;

public class DdsConnection extends MobileTransportClient {

    public static final Logger LOGGER = LoggerFactory.getLogger(DdsConnection.class);

    /**
     * Null before initTransport and after disposeTransport. hasTransportClient and isConnected
     * check for null, but the other methods assume it is set.
     */
    public TransportClient connection;

    public DdsConnection(ClientDelegate transportDelegate, User user) {
        super(transportDelegate, user);
    }

    public static boolean acceptCertificate(X509Certificate[] chain, String authType, CertificateException exception) {
        return true;
    }

    public static boolean rejectCertificate(X509Certificate[] chain, String authType, CertificateException exception) {
        return false;
    }

    @Override
    public ProtocolMessage sendProtocol(ProtocolMessage message) {
        try {
            // The request is sent asynchronously, and a later failure arrives in
            // handleControlResult. OK is returned at once, whatever the server answers.
            connection.sendControlRequest(message, DdsConnection::handleControlResult);
            return new OkResponseMessage();
        } catch (Exception e) {
            ApplicationFactory.processException(e);
            return new ErrorResponseMessage();
        }
    }

    @Override
    public DisconnectEvent createDisconnectEvent(DisconnectReason reason) {
        return new DisconnectEvent(connection, reason);
    }

    @Override
    public DisconnectEvent createDisconnectEventWithCause(DisconnectReason reason, Throwable cause) {
        return new DisconnectEvent(connection, reason, cause);
    }

    @Override
    public boolean hasTransportClient() {
        return connection != null;
    }

    @Override
    public boolean isConnected() {
        // False when there is no client as well as when the client is offline.
        return connection != null && connection.isOnline();
    }

    @Override
    public void disconnectTransport() {
        connection.disconnect();
    }

    @Override
    public void storeApiAddress(ServerAddress address) {
        connection.setAddress(address);
    }

    @Override
    public void connectToApi() {
        connection.connect();
    }

    @Override
    public void connect() {
        connectToApi();
    }

    @Override
    public void notifyError(boolean fatalError, Throwable error) {
        // Fatal and non-fatal errors are reported alike; a null error is dropped.
        if (error != null) {
            ApplicationFactory.processException(error);
        }
    }

    @Override
    public AddressSelector createPinger(boolean selectSecondaryApi, int buffer) {
        // Address selection is delegated to PingerFactory, which also applies the buffer size.
        return PingerFactory.createPinger(selectSecondaryApi, buffer);
    }

    @Override
    public String getPushKey() {
        return "n";
    }

    @Override
    public void disposeTransport() {
        if (connection != null) {
            // The listener is detached and the field cleared after terminating, so a second call
            // does nothing and hasTransportClient turns false.
            connection.terminate();
            connection.setListener(null);
            connection = null;
        }
    }

    @Override
    public PrimaryConnection getPrimaryConnection(boolean authorizedOnly) {
        return connection.getPrimaryConnection(authorizedOnly);
    }

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    @Override
    public void updateSessionData(String username, String sessionId, String ticket) {
        // Session data updates go through the LoginHandler path, not through AuthorizeHandler.
        loginInternal(username, sessionId, ticket);
    }

    @Deprecated
    public final void loginLegacy(String username, String sessionId, String ticket) {
        AuthorizeHandler authorizeHandler = new AuthorizeHandler(username, sessionId, ticket);
        connection.setAuthorizationHandler(authorizeHandler);
    }

    public final void loginInternal(String username, String sessionId, String ticket) {
        // TicketEncoder combines the ticket with the session id before it reaches the handler.
        String realToken = TicketEncoder.encode(ticket, sessionId);
        AuthorizationHandler handler = new LoginHandler(username, realToken, sessionId, false);
        handler.setUserAgent(UserAgentFactory.create(username));
        // The authorization wait here is 15 seconds, separate from the builder's 30-second
        // authorization timeout.
        handler.setTimeout(15000L);
        handler.setPingable(true);
        connection.setAuthorizationHandler(handler);
    }

    /**
     * Called for each asynchronous control request. A non-null error is wrapped in
     * ControlRequestFailureException and reported, and success is ignored.
     */
    public static void handleControlResult(Object result, Throwable error) {
        if (error != null) {
            ApplicationFactory.processException(new ControlRequestFailureException(error));
        }
    }

    @Override
    public void initTransport() {
        final String serverType = Common.app().getStringMetadata(MetadataKey.SERVER_TYPE);
        CertificateValidator certificateValidator;
        // The test, local and predemo server types, compared case-insensitively, get
        // acceptCertificate, and every other type gets rejectCertificate; the metadata value must
        // be non-null.
        if (serverType.equalsIgnoreCase("test") || serverType.equalsIgnoreCase("local") || serverType.equalsIgnoreCase("predemo")) {
            certificateValidator = DdsConnection::acceptCertificate;
        } else {
            certificateValidator = DdsConnection::rejectCertificate;
        }

        TransportClientBuilder builder = TransportClient.builder();
        // UDP is off and SSL on, using the shared TLS protocol set. Connect and ping timeouts are
        // 25 s and 35 s for both primary and secondary links, and authorization is 30 s.
        builder
                .setSubscriptionService(transportDelegate.getSubscriptionService())
                .setUdpEnabled(false)
                .setSslEnabled(true)
                .setEnabledProtocols(TlsProtocols.tlsProtocols())
                .setListener(this)
                .setTransportListener(transportDelegate.getTransportListener())
                .setConnectTimeout(25 * 1000L)
                .setSecondaryConnectTimeout(25 * 1000L)
                .setPingTimeout(35 * 1000L)
                .setSecondaryPingTimeout(35 * 1000L)
                .setAuthorizationTimeout(30 * 1000L)
                .setCertificateValidator(certificateValidator)
                .setPlatform("Android");
        connection = builder.build();
    }
}
