package com.android.common.framework.api;

/**
 * The kind of application the build is, read from the manifest metadata WORKING_MODE. A scene
 * belongs to one mode; SWISS_FOREX scenes are shown in every mode.
 */
public enum WorkingMode {
    SWISS_FOREX,
    SWFX_TRADER,
    BINARY_TRADER;

    /**
     * An unknown or missing name gives SWFX_TRADER.
     */
    public static WorkingMode fromString(String name) {
        if (name != null) {
            for (WorkingMode mode : values()) {
                if (mode.name().equalsIgnoreCase(name.trim())) {
                    return mode;
                }
            }
        }
        return SWFX_TRADER;
    }

    /**
     * Whether a scene of this mode is shown when the application runs in the given mode.
     */
    public boolean isVisibleIn(WorkingMode applicationMode) {
        return this == SWISS_FOREX || this == applicationMode;
    }
}
