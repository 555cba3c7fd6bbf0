package message;

/** Marks a message of the extended (router) set. */
public interface ExtendedMessageType {
}
