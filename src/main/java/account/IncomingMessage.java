package account;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

/**
 * A message from the trading server on its way to the application's quote service, with the time
 * it came in.
 */
public class IncomingMessage {

    public final ProtocolMessage message;
    public final long receivedAt;

    public IncomingMessage(ProtocolMessage message) {
        this.message = message;
        this.receivedAt = System.currentTimeMillis();
    }

    public ProtocolMessage getMessage() {
        return message;
    }
}
