// Stand-in for the maker's socket client library (not served by any registry): a disconnect
// event raised for a given client.
package disconnect;

import com.dalralix.dds4.transport.common.mina.DisconnectReason;

import f8.DisconnectedEvent;

import netclient.TransportClient;

public class DisconnectEvent extends DisconnectedEvent {

    public final TransportClient client;

    public DisconnectEvent(TransportClient client, DisconnectReason reason) {
        this(client, reason, null);
    }

    public DisconnectEvent(TransportClient client, DisconnectReason reason, Throwable cause) {
        this(client, reason, cause, cause == null ? null : cause.getMessage());
    }

    public DisconnectEvent(TransportClient client, DisconnectReason reason, Throwable cause, String comments) {
        super(reason, cause, comments);
        this.client = client;
    }
}
