package values;

import java.io.Serializable;

/**
 * The choices of a multi-select setting and the ones checked until the user saves a choice. A
 * page hands one to the instruments filter scene in its arguments, hence Serializable.
 */
public interface ValueProvider extends Serializable {

    String[] getAllValues();

    String[] getDefaultValues();
}
