package account;

/**
 * Disconnect history of the current session (implemented by app/session2/DisconnectTracker). The
 * transport names its calls differently; the default methods join those names to the store.
 */
public interface SessionInfoStore {
    void recordTimestamp();

    void clearTimestamps();

    boolean isRepeatedDisconnect();

    long getDisconnectStartTime();

    long getDisconnectTime();

    void setDisconnectTime(long disconnectTime);

    default void incrementDisconnects() {
        recordTimestamp();
    }

    default void resetDisconnects() {
        clearTimestamps();
    }

    default boolean isDisconnectedTooOften() {
        return isRepeatedDisconnect();
    }

    default void setLastDisconnectTime(long time) {
        setDisconnectTime(time);
    }

    /** The stored disconnect time, -1 when none. */
    default long getTime() {
        return getDisconnectTime();
    }
}
