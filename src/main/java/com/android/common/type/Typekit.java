/*
 * Holds three sans-serif typefaces (light, normal and medium) in one shared instance, created on
 * first use. Both methods are synchronized so threads see a single instance.
 */
package com.android.common.type;

import android.graphics.Typeface;

/**
 * The typefaces of the application's texts.
 */
public final class Typekit {

    private static Typekit instance;

    private final Typeface light;
    private final Typeface normal;
    private final Typeface medium;

    private Typekit() {
        light = Typeface.create("sans-serif-light", Typeface.NORMAL);
        normal = Typeface.create("sans-serif", Typeface.NORMAL);
        medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    /**
     * Calling this again builds a new instance, which later getInstance calls return.
     */
    public static synchronized void init() {
        instance = new Typekit();
    }

    public static synchronized Typekit getInstance() {
        if (instance == null) {
            init();
        }
        return instance;
    }

    public Typeface getLight() {
        return light;
    }

    public Typeface getNormal() {
        return normal;
    }

    public Typeface getMedium() {
        return medium;
    }
}
