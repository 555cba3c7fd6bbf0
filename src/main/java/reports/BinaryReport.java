package reports;

import java.util.ArrayList;
import java.util.List;

import trading.BinaryOption;

/**
 * A binary-option report as the cache keeps it: its options, when it was stored and whether it was
 * invalidated since.
 */
public class BinaryReport {

    public final List<BinaryOption> options = new ArrayList<>();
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

    public void invalidate() {
        invalidated = true;
    }
}
