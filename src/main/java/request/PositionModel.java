package request;

/**
 * Told once when a pending request completes or times out.
 */
public interface PositionModel {

    void onFinished(PendingRequest<?, ?> request);
}
