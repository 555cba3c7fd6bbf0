/*
 * Contract for building a DateTimeFormatter from a pattern and moving a ZonedDateTime into the
 * matching zone.
 */
package timeformat;

import androidx.annotation.NonNull;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public interface TimeFormatter {

    @NonNull DateTimeFormatter format(@NonNull String pattern);

    @NonNull ZonedDateTime applyZone(@NonNull ZonedDateTime time);

}
