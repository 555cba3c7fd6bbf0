package alertdata;

/**
 * The state of a price alert on the server: working (will trigger), disabled, or completed
 * (triggered).
 */
public enum AlertStatus {
    WORKING,
    DISABLED,
    COMPLETED
}
