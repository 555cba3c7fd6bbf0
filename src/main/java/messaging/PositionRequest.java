package messaging;

/** Marks a request about a position. */
public interface PositionRequest {
}
