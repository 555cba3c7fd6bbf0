package display;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * A video's date in the device's medium date format.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(long time, Context context) {
        return DateFormat.getMediumDateFormat(context).format(new Date(time));
    }
}
