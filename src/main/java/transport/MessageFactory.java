/*
 * Builds messages of the type parameter named BaseMessage, which is a type variable here, in three
 * forms: with instrument, time and type; with instrument and time; and empty.
 */
package transport;

public interface MessageFactory<BaseMessage> {
    BaseMessage createMessage(String instrument, Long time, String type);

    BaseMessage createTimedMessage(String instrument, Long time);

    BaseMessage createEmptyMessage();
}
