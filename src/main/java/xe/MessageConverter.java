package xe;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

/**
 * Turns what the application asks to send into the protocol message that goes on the socket, or
 * null when it has no conversion for it.
 */
public interface MessageConverter {

    ProtocolMessage convert(Object message);
}
