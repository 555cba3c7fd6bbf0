/*
 * Formats and converts times in the time zone stored in preferences, which PlatformTimeZoneHelper
 * looks up again on each call. format appends that zone's short name, read from string resources,
 * as literal text and fixes the formatter's zone. applyZone moves a time to the same instant in
 * that zone.
 */
package timeformat;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.android.common.datetime.helpers.PlatformTimeZone;
import com.android.common.datetime.helpers.PlatformTimeZoneHelper;

import java.util.Locale;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ZoneTimeFormatter implements TimeFormatter {

  @NonNull public final Resources resources;
  @NonNull public final SharedPreferences preferences;
  @NonNull public final Locale locale;
  @NonNull public final PlatformTimeZoneHelper timeZoneHelper = new PlatformTimeZoneHelper();

  public ZoneTimeFormatter(
      @NonNull Resources resources,
      @NonNull SharedPreferences preferences,
      @NonNull Locale locale) {
    this.resources = resources;
    this.preferences = preferences;
    this.locale = locale;
  }

  @NonNull
  @Override
  public DateTimeFormatter format(@NonNull String pattern) {
    PlatformTimeZone timeZone = timeZoneHelper.getTimeZoneFromPreferences(preferences);
    // The short name is wrapped in single quotes so its letters print as text instead of being
    // read as pattern symbols; withZone makes every formatted value render in the chosen zone.
    return DateTimeFormatter.ofPattern(pattern + " '" + resources.getString(timeZone.shortNameResId()) + "'")
            .withLocale(locale)
            .withZone(timeZone.zoneId());
  }

  @NonNull
  @Override
  public ZonedDateTime applyZone(@NonNull ZonedDateTime time) {
    return time.withZoneSameInstant(timeZoneHelper.getTimeZoneFromPreferences(preferences).zoneId());
  }
}
