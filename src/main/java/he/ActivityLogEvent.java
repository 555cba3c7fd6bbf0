package he;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lines for the activity log, posted on the event bus; the main screen keeps them in the message
 * history.
 */
public class ActivityLogEvent {
    private final List<ActivityLogEntry> entries;

    public ActivityLogEvent(List<ActivityLogEntry> entries) {
        this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
    }

    public List<ActivityLogEntry> getEntries() {
        return entries;
    }
}
