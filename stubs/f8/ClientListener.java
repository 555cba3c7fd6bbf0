// Stand-in for the maker's socket client library (not served by any registry): what the client
// reports to the application.
package f8;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public interface ClientListener {

    /**
     * The session is open and the server accepted the login.
     */
    void onApiAuthorized(ClientConnection connection);

    /**
     * A message from the server that is neither a keep-alive nor the reply to a control request.
     */
    void onMessage(ClientConnection connection, ProtocolMessage message);

    void onDisconnected(ClientConnection connection, DisconnectedEvent event);

    /**
     * The server's certificate failed the checks and the certificate validator refused it.
     */
    void onSecurityException(X509Certificate[] chain, String authType, CertificateException exception);
}
