package sg;

import android.content.Context;

import org.threeten.bp.zone.ZoneRulesProvider;

/**
 * Sets up the date library (threetenbp) at the application's start: its time-zone rules, which
 * the library carries itself, are loaded once here rather than at the first date shown.
 */
public final class Initializer {

    private Initializer() {
    }

    public static void init(Context context) {
        ZoneRulesProvider.getAvailableZoneIds();
    }
}
