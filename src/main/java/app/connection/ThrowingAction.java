package app.connection;

/**
 * An action that may throw an exception.
 */
public interface ThrowingAction {
    /**
     * Like Runnable, but the body may throw checked exceptions to its caller.
     */
    void run() throws Exception;
}
