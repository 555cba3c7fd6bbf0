package request;

/**
 * Told once when a pending request completes or times out.
 */
public interface PendingRequestCallback {

    void onFinished(PendingRequest<?, ?> request);
}
