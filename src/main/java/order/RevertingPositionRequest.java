package order;

/** Marks a request to revert a position. */
public interface RevertingPositionRequest {
}
