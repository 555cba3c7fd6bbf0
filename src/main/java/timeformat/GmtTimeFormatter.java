/*
 * Builds date-time formatters and shifts times according to the show_gmt_time preference. While
 * the preference is true or unset, patterns get a literal GMT suffix and times keep their own
 * zone. When it is explicitly false, both methods use the device's default zone instead. Each call
 * rereads the preference, so a change applies from the next call.
 */
package timeformat;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Locale;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class GmtTimeFormatter implements TimeFormatter {

    @NonNull public final SharedPreferences preferences;
    @NonNull public final Locale locale;

    public GmtTimeFormatter(@NonNull SharedPreferences preferences, @NonNull Locale locale) {
        this.preferences = preferences;
        this.locale = locale;
    }

    @NonNull
    @Override
    public DateTimeFormatter format(@NonNull String pattern) {
        // The preference defaults to true when unset, so only an explicit false takes the branch
        // that passes ZoneId.systemDefault().
        if (preferences.getBoolean("show_gmt_time", true)) {
            // No zone override is set, so a ZonedDateTime prints in its own zone, and the quoted
            // 'GMT' is literal text: pattern HH:mm gives "14:05 GMT".
            return DateTimeFormatter.ofPattern(pattern + " 'GMT'").withLocale(locale);
        } else {
            return DateTimeFormatter.ofPattern(pattern).withLocale(locale).withZone(ZoneId.systemDefault());
        }
    }

    @NonNull
    @Override
    public ZonedDateTime applyZone(@NonNull ZonedDateTime time) {
        if (preferences.getBoolean("show_gmt_time", true)) {
            return time;
        } else {
            return time.withZoneSameInstant(ZoneId.systemDefault());
        }
    }

}
