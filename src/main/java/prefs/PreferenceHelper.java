package prefs;

import android.content.SharedPreferences;

/**
 * Reads a number or text setting whatever way it was stored: settings screens keep numbers as
 * text, code may keep them as numbers. A missing or unreadable value gives the default.
 */
public final class PreferenceHelper {

    private PreferenceHelper() {
    }

    public static float getFloat(SharedPreferences preferences, String key, float defaultValue) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            try {
                return Float.parseFloat(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public static Integer getInt(SharedPreferences preferences, String key, int defaultValue) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public static String getString(SharedPreferences preferences, String key, String defaultValue) {
        Object value = preferences.getAll().get(key);
        return value != null ? String.valueOf(value) : defaultValue;
    }
}
