package af;

import com.android.common.model.Event;

/**
 * What sending a message gives when it went out.
 */
public class SuccessEvent implements Event {

    @Override
    public boolean isError() {
        return false;
    }

    @Override
    public String toString() {
        return "SuccessEvent";
    }
}
