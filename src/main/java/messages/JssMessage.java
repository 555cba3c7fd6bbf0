package messages;

/** Marks a message of the strategy server. */
public interface JssMessage {
}
