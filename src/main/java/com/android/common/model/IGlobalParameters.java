package com.android.common.model;

import androidx.annotation.ColorInt;

public interface IGlobalParameters {

    /**
     * These two return packed ARGB color values, not resource ids.
     */
    @ColorInt
    int getDefaultBackgroundColor();

    @ColorInt
    int getDefaultBackgroundColorVibrant();

    int getPrimaryColor();

    int getPrimaryColorDark();
    
    boolean isDark();

    /**
     * Weather the action bar foreground color is dark
     */
    boolean isActionBarForegroundDark();

    /**
     * Weather the device is rooted
     */
    boolean isDeviceRooted();

    /**
     * Sets the forced root value
     */
    void setForceRoot(Long isForceRoot);

    /**
     * Boxed, so callers must allow for null.
     */
    Long getForceMaxSessionTime();

    int getThemeId();

    int getDividerColor();
}
