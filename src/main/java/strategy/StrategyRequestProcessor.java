package strategy;

import com.dalralix.dds3.transport.msg.jss.StrategyBroadcastMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import transport.MessageFactory;

/**
 * The session's strategy message factory (ConnectionModule supplies a new one on every reconnect):
 * builds the strategy broadcast messages that carry an instrument, the time they were made and the
 * message type as their topic.
 */
public class StrategyRequestProcessor implements MessageFactory<ProtocolMessage> {

    @Override
    public ProtocolMessage createMessage(String instrument, Long time, String type) {
        StrategyBroadcastMessage message = (StrategyBroadcastMessage) createTimedMessage(instrument, time);
        message.setTopic(type);
        return message;
    }

    @Override
    public ProtocolMessage createTimedMessage(String instrument, Long time) {
        StrategyBroadcastMessage message = (StrategyBroadcastMessage) createEmptyMessage();
        message.setMessage(instrument);
        message.setTimestamp(time);
        return message;
    }

    @Override
    public ProtocolMessage createEmptyMessage() {
        return new StrategyBroadcastMessage();
    }
}
