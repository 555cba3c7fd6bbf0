package classification;

/** Marks a core (system) message type. */
public interface CoreMessageType {
}
