package app.transport2;

import com.dalralix.dds4.transport.common.mina.DisconnectReason;

import f8.DisconnectedEvent;

/**
 * Gives every event a reason, UNKNOWN when the library named none, so that the client can switch
 * on it. It keeps nothing between events, so reset has nothing to clear.
 */
public class DefaultDisconnectTranslator extends DisconnectTranslator {

    @Override
    public DisconnectedEvent translate(DisconnectedEvent disconnectedEvent) {
        if (disconnectedEvent.getReason() != null) {
            return disconnectedEvent;
        }
        return new DisconnectedEvent(DisconnectReason.UNKNOWN, disconnectedEvent.getException(), disconnectedEvent.getComments());
    }

    @Override
    public void reset() {
    }
}
