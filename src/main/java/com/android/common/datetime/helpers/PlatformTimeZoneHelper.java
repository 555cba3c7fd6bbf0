package com.android.common.datetime.helpers;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helper functions and constants for the {@link PlatformTimeZone} enum and backing preference storage.
 */
public class PlatformTimeZoneHelper {
    /**
     * The time zone preference which stores the stringified value of a {@link PlatformTimeZone}.
     */
    public static final String PLATFORM_TIME_ZONE = "platform_time_zone";

    /**
     * Gets the default enum name for the platform time zone.
     *
     * @return the default enum name.
     */
    public @Nullable String defaultTimeZoneEnumName() {
        // toPlatformTimeZone also resolves this name with valueOf when falling back. It must name
        // an existing constant, or the fallback itself would throw.
        return PlatformTimeZone.UTC.name();
    }

    /**
     * Gets the time zone specified in a given preference store
     * or returns the default if one is not found.
     *
     * @param sharedPreferences the shared preference store.
     * @return the time zone.
     */
    public @Nullable PlatformTimeZone getTimeZoneFromPreferences(@Nullable SharedPreferences sharedPreferences) {
        // The preference holds an enum constant name. A missing key yields the default name, and a
        // stored name matching no constant also ends at the default.
        return toPlatformTimeZone(sharedPreferences.getString(PLATFORM_TIME_ZONE, defaultTimeZoneEnumName()));
    }

    /**
     * Gets the list of {@link PlatformTimeZone} names supported by the settings app.
     *
     * @return the list of names.
     */
    public @Nullable List<String> timeZoneEnumNames() {
        List<String> result = new ArrayList<>(PlatformTimeZone.values().length);
        for (PlatformTimeZone item: PlatformTimeZone.values()) {
            result.add(item.name());
        }
        // The list is read-only and follows values() order. Index i here and in timeZoneLongNames
        // refers to the same zone.
        return Collections.unmodifiableList(result);
    }

    /**
     * Gets the list of user-friendly (long) {@link PlatformTimeZone} names
     * supported by the settings app.
     *
     * @param resources the resources.
     * @return the list of names.
     */
    public @Nullable List<String> timeZoneLongNames(@Nullable Resources resources) {
        List<String> result = new ArrayList<>(PlatformTimeZone.values().length);
        for (PlatformTimeZone item: PlatformTimeZone.values()) {
            // Each long name is resolved from resources at call time, so the result reflects the
            // current locale.
            result.add(resources.getString(item.longNameResId()));
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Converts a platform time zone name string to the
     * correpsoning time zone enum value. If the name is
     * nonsense, a reasonable default
     * will be produced instead.
     *
     * @param platformZoneName the time zone enum name.
     * @return the time zone enum value.
     */
    public @Nullable PlatformTimeZone toPlatformTimeZone(@Nullable String platformZoneName) {
        try {
            // valueOf matches the exact, case-sensitive constant name. For example, "utc" is not
            // found and falls back to the default.
            return PlatformTimeZone.valueOf(platformZoneName);
        } catch (IllegalArgumentException e) {
            return PlatformTimeZone.valueOf(defaultTimeZoneEnumName());
        }
    }
}
