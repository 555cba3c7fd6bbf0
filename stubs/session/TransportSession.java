// Stand-in for the maker's socket client library (not served by any registry): an open socket
// session, as an authorization handler sees it.
package session;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

public interface TransportSession {

    void write(ProtocolMessage message);
}
