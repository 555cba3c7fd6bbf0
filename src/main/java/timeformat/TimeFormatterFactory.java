/*
 * Chooses the TimeFormatter implementation from a flag fixed at construction. GmtTimeFormatter is
 * picked when gmtEnabled is set, otherwise ZoneTimeFormatter, which also needs Resources to print
 * the zone's short name.
 */
package timeformat;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.util.Locale;

public class TimeFormatterFactory {

    public final boolean gmtEnabled;
    @NonNull public final Resources resources;
    @NonNull public final SharedPreferences preferences;
    @NonNull public final Locale locale;

    public TimeFormatterFactory(
            boolean gmtEnabled,
            @NonNull Resources resources,
            @NonNull SharedPreferences preferences,
            @NonNull Locale locale) {
        this.gmtEnabled = gmtEnabled;
        this.resources = resources;
        this.preferences = preferences;
        this.locale = locale;
    }

    @NonNull
    public TimeFormatter createFormatter() {
        // Each call builds a new formatter object, and the one chosen still reads the preferences
        // on every use.
        if (gmtEnabled) {
            return new GmtTimeFormatter(preferences, locale);
        } else {
            return new ZoneTimeFormatter(resources, preferences, locale);
        }
    }

}
