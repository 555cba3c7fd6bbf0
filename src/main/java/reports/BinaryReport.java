package reports;

/**
 * A binary-option report as the cache keeps it: when it was stored and whether it was invalidated
 * since.
 */
public class BinaryReport {

    public long timestamp;
    public boolean invalidated;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isInvalidated() {
        return invalidated;
    }
}
