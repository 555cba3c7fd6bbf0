package af;

import com.android.common.model.Event;

/**
 * What sending a message gives when it could not be sent or the server refused it: the reason and
 * whether it is fatal.
 */
public class ErrorEvent implements Event {

    public final String message;
    public final boolean fatal;

    public ErrorEvent(String message, boolean fatal) {
        this.message = message;
        this.fatal = fatal;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFatal() {
        return fatal;
    }

    @Override
    public boolean isError() {
        return true;
    }

    @Override
    public String toString() {
        return "ErrorEvent{" + message + (fatal ? ", fatal" : "") + '}';
    }
}
