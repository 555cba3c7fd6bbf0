/*
 * Static helpers that read values from a Context's theme. The single-value getters use
 * resolveAttribute, which follows references, and return the raw data int. getThemeValueOrDefault
 * throws IllegalStateException when the attribute is missing and no default is given. The typed
 * getters use obtainStyledAttributes with a one-element attribute array, always read index 0, and
 * recycle the TypedArray in finally. The @Keep variants stop code shrinking from removing these
 * entry points.
 */
package app.quotes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.Keep;
import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

public class ThemeAttributes {
    public static int getThemeValue(Context context, @AttrRes int attrId) {
        return getThemeValueOrDefault(context, attrId, null);
    }

    public static int getThemeValueOrDefault(Context context, @AttrRes int attrId, @Nullable Integer defaultValue) {
        TypedValue typedValue = new TypedValue();
        // For a colour attribute, data holds the packed colour int.
        if (!context.getTheme().resolveAttribute(attrId, typedValue, true)) {
            if (defaultValue == null) {
                throw new IllegalStateException("Your theme must implement attribute #" + attrId + "...");
            }
            return defaultValue;
        }
        return typedValue.data;
    }

    @Keep
    public static int getThemeValueCompat(Context context, @AttrRes int attrId) {
        return getThemeValue(context, attrId);
    }

    @Keep
    public static int getThemeValueCompatOrDefault(Context context, @AttrRes int attrId, int defaultValue) {
        return getThemeValueOrDefault(context, attrId, defaultValue);
    }

    public static int getThemeDimensionPixelSize(Context context, @AttrRes int attrId, @DimenRes int defaultDimenResId) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[] {attrId});
        try {
            // getDimension returns float pixels, and the cast truncates it, so 12.7 becomes 12.
            int defaultValue = (int) context.getResources().getDimension(defaultDimenResId);
            return array.getDimensionPixelSize(0, defaultValue);
        } finally {
            array.recycle();
        }
    }

    public static int getThemeInt(Context context, @AttrRes int attrId, int defaultValue) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[] {attrId});
        try {
            return array.getInt(0, defaultValue);
        } finally {
            array.recycle();
        }
    }
    public static int getThemeResourceId(Context context, @AttrRes int attrId, int defaultValue) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[] {attrId});
        try {
            return array.getResourceId(0, defaultValue);
        } finally {
            array.recycle();
        }
    }

    public static String getThemeString(Context context, @AttrRes int attrId) {
        TypedValue typedValue = new TypedValue();
        // The result of resolveAttribute is not checked. An unresolved attribute leaves the new
        // TypedValue's string null, and that null is returned.
        context.getTheme().resolveAttribute(attrId, typedValue, true);

        return (String) typedValue.string;
    }
}
