package durations;

import org.threeten.bp.Duration;

/**
 * A duration as whole hours and the minutes left over.
 */
public final class DurationParts {

    private final int hours;
    private final int minutes;

    public DurationParts(Duration duration) {
        this.hours = (int) duration.toHours();
        this.minutes = (int) (duration.toMinutes() % 60);
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }
}
