package messaging;

/** A status message; messageOrder orders the parts of one answer. */
public interface StatusMessageType {

    Integer getMessageOrder();
}
