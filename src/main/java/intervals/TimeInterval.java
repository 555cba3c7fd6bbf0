/*
 * Holds an immutable pair of instants and derives its length from them on each call. The private
 * constructor leaves the two static factories as the only way to build one: either from both ends,
 * or from a start plus a duration. Equality, hashing and the text form all rest on the two ends
 * alone.
 */
package intervals;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

/**
 * The time from one instant to a later one.
 */
public final class TimeInterval {

    private final Instant start;
    private final Instant end;

    private TimeInterval(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    public static TimeInterval between(Instant start, Instant end) {
        return new TimeInterval(start, end);
    }

    /**
     * The end is computed here once, so startingAt(t, 90 minutes) equals between(t, t plus 90
     * minutes).
     */
    public static TimeInterval startingAt(Instant start, Duration length) {
        return new TimeInterval(start, start.plus(length));
    }

    public Instant getStart() {
        return start;
    }

    public Instant getEnd() {
        return end;
    }

    public Duration getLength() {
        return Duration.between(start, end);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TimeInterval)) {
            return false;
        }
        TimeInterval other = (TimeInterval) o;
        return start.equals(other.start) && end.equals(other.end);
    }

    @Override
    public int hashCode() {
        return 31 * start.hashCode() + end.hashCode();
    }

    @Override
    public String toString() {
        // Gives the two instants in ISO-8601 form, joined by a slash.
        return start + "/" + end;
    }
}
