package com.android.common.model;

import android.graphics.Color;

import java.util.Locale;

/**
 * Colour values: hex text, and the byte order of colours stored as RGBA against the platform's
 * ARGB.
 */
public final class Colour {

    private Colour() {
    }

    /**
     * "#RRGGBB", or "#AARRGGBB" when the colour is not opaque.
     */
    public static String getHex(int color) {
        if (Color.alpha(color) == 0xff) {
            return String.format(Locale.US, "#%06X", color & 0xffffff);
        }
        return String.format(Locale.US, "#%08X", color);
    }

    public static int convertRGBAtoARGB(int rgba) {
        return (rgba >>> 8) | (rgba << 24);
    }

    public static int convertARGBtoRGBA(int argb) {
        return (argb << 8) | (argb >>> 24);
    }

    public static int beigeColor() {
        return Color.rgb(0xf5, 0xf5, 0xdc);
    }
}
