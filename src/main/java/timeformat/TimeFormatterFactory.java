package timeformat;

import android.content.SharedPreferences;
import android.content.res.Resources;

import b.j0_2;

import java.util.Locale;

public class TimeFormatterFactory {

    public final boolean gmtEnabled;
    @j0_2 public final Resources resources;
    @j0_2 public final SharedPreferences preferences;
    @j0_2 public final Locale locale;

    public TimeFormatterFactory(
            boolean gmtEnabled,
            @j0_2 Resources resources,
            @j0_2 SharedPreferences preferences,
            @j0_2 Locale locale) {
        this.gmtEnabled = gmtEnabled;
        this.resources = resources;
        this.preferences = preferences;
        this.locale = locale;
    }

    @j0_2
    public TimeFormatter createFormatter() {
        // The choice is fixed when the factory is built. A new formatter is created on every call,
        // and the GMT one still reads show_gmt_time each time.
        if (gmtEnabled) {
            return new GmtTimeFormatter(preferences, locale);
        } else {
            return new ZoneTimeFormatter(resources, preferences, locale);
        }
    }

}
