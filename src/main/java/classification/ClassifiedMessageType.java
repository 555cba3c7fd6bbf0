package classification;

/** Marks a message whose type is classified for routing. */
public interface ClassifiedMessageType {
}
