package classification;

/** Marks a message that belongs to a classified group of messages. */
public interface ClassifiedMessageGroup {
}
